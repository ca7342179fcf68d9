package com.welrezo.name.photo.screenlock.utilities;

import com.welrezo.name.photo.screenlock.R;

public class Utility {
	/**
	 * The lock screen themes, in the order the gallery shows them.
	 */
	public static int[] imgs_id = { R.drawable.back1, R.drawable.back2, R.drawable.back3, R.drawable.back4,
			R.drawable.back5, R.drawable.back6, R.drawable.back7, R.drawable.back8, R.drawable.back9,
			R.drawable.back10 };
}
