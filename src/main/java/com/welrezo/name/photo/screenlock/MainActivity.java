/*
 * The launcher screen keeps a lock on/off flag in Constant.SETTING_PREFERENCE and starts or stops
 * LockScreenService to match it. It redraws the toggle image from that same flag. The stored flag
 * alone decides both the image shown and the direction of the next toggle.
 */
package com.welrezo.name.photo.screenlock;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * The launcher screen: turns the lock on and off and opens the theme picker.
 */
public class MainActivity extends Activity {
	private static final int REQUEST_THEME = 1;
	private SharedPreferences preferences;
	private ImageView imgLockStatus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		preferences = getSharedPreferences(Constant.SETTING_PREFERENCE, MODE_PRIVATE);

		imgLockStatus = (ImageView) findViewById(R.id.img_lock_statusonoff);
		// Drawn before any click, so the image reflects the flag saved in an earlier session.
		showLockStatus();
		imgLockStatus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The next state comes from the stored flag, not from the image, so a tap always
				// inverts what was saved.
				boolean on = !isLockOn();
				// commit writes to disk before returning, so the saved flag matches the service
				// started or stopped below.
				preferences.edit().putBoolean(Constant.SETTING_LOCKSCREEN_SERVICE_STATUS, on).commit();
				Intent service = new Intent(MainActivity.this, LockScreenService.class);
				if (on) {
					startService(service);
				} else {
					stopService(service);
				}
				showLockStatus();
			}
		});

		findViewById(R.id.btn_gallery).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(MainActivity.this, galleryActivity.class), REQUEST_THEME);
			}
		});
	}

	private boolean isLockOn() {
		// Defaults to false, so on a fresh install the lock shows as off and the first tap turns
		// it on.
		return preferences.getBoolean(Constant.SETTING_LOCKSCREEN_SERVICE_STATUS, false);
	}

	private void showLockStatus() {
		imgLockStatus.setImageResource(isLockOn() ? R.drawable.on_new : R.drawable.off_new);
	}
}
