/*
 * Supplies one view per theme image in Utility.imgs_id for a gallery-style list, with a radio
 * button marking the position stored by PreferenceData.getGalleryImages. The constructor reads the
 * theme's gallery item background once, and getView applies it with the image to every row.
 */
package com.welrezo.name.photo.screenlock;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.welrezo.name.photo.screenlock.preferences.PreferenceData;
import com.welrezo.name.photo.screenlock.utilities.Utility;

public class Galleryadapter extends BaseAdapter {
	private int mGalleryItemBackground;
	private Context context;
	private SharedPreferences prefs;

	Galleryadapter(Context context) {
		this.context = context;

		TypedArray attr = this.context.obtainStyledAttributes(R.styleable.HelloGallery);
		// If the theme lacks galleryItemBackground, the id is 0 and no background is set. Read it
		// before recycle().
		mGalleryItemBackground = attr.getResourceId(R.styleable.HelloGallery_android_galleryItemBackground, 0);
		attr.recycle();
		prefs = this.context.getSharedPreferences(Constant.SETTING_PREFERENCE, Context.MODE_PRIVATE);

	}

	public int getCount() {

		// The count equals the number of image ids, so positions 0 to length-1 index the array
		// directly in getView.
		return Utility.imgs_id.length;
	}

	public Object getItem(int position) {
		// No item object or stable id is exposed, so callers work with positions alone.
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The passed convertView is ignored, and a new layout is inflated on every call.
		convertView = inflater.inflate(R.layout.gallery_adapter, null);
		RadioButton radioButton = (RadioButton) convertView.findViewById(R.id.radioBtn);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.themeImg);

		imageView.setImageResource(Utility.imgs_id[position]);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setBackgroundResource(mGalleryItemBackground);
		// For example, if the stored index is 2, only the third row shows a checked button, and
		// every other row is explicitly unchecked.
		if (PreferenceData.getGalleryImages(context) == position) {
			radioButton.setChecked(true);
		} else {
			radioButton.setChecked(false);
		}

		return convertView;

	}
}
