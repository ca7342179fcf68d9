/*
 * Shows a picture gallery backed by Galleryadapter and closes as soon as an item is tapped,
 * storing the pick and passing it back as the activity result, which a caller reads only if it
 * started this screen for a result.
 */
package com.welrezo.name.photo.screenlock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Gallery;

import com.welrezo.name.photo.screenlock.preferences.PreferenceData;

public class galleryActivity extends Activity {
	/**
	 * Created in onCreate and reused by the click handler.
	 */
	private Galleryadapter galleryadapter;
	private Gallery gallery;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_gallery);

		gallery = (Gallery) findViewById(R.id.gallery);
		// Gap between items, in pixels.
		gallery.setSpacing(10);

		galleryadapter = new Galleryadapter(getApplicationContext());
		gallery.setAdapter(galleryadapter);

		gallery.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The tapped item's position is saved through PreferenceData and also returned
				// under the "result" extra.
				PreferenceData.setGalleryImages(getApplicationContext(),
						position);

				galleryadapter.notifyDataSetChanged();
				Intent returnIntent = new Intent();
				returnIntent.putExtra("result", position);
				// RESULT_OK with the position, e.g. tapping the third picture returns 2, since
				// positions start at 0.
				setResult(RESULT_OK, returnIntent);
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back is ignored; the screen closes only once a picture is chosen.
	}

}
