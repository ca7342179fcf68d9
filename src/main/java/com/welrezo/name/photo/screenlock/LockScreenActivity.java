/*
 * Full-screen lock view that shows the stored theme as its background and closes itself when the
 * unlock label is tapped.
 */
package com.welrezo.name.photo.screenlock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.welrezo.name.photo.screenlock.preferences.PreferenceData;
import com.welrezo.name.photo.screenlock.utilities.Utility;

public class LockScreenActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_lock_screen);

		ImageView imgBackground = (ImageView) findViewById(R.id.imgBackground);
		// The stored index must lie in 0..9 for the ten-entry theme array; an unset index reads as
		// 0, the first theme.
		imgBackground.setImageResource(Utility.imgs_id[PreferenceData.getGalleryImages(this)]);

		findViewById(R.id.tvSlideToUnlock).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
