/*
 * Launches the app through its launcher intent and confirms that MainActivity opens with the lock
 * off. It then toggles the lock twice and opens the theme picker, checking the flag, the service
 * and the image after each step.
 */
package com.welrezo.name.photo.screenlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherTogglesTheLockAndOpensTheThemePicker() throws Exception {
		Activity activity = AppStart.launch();
		assertTrue(activity instanceof MainActivity);
		SharedPreferences settings = activity.getSharedPreferences(Constant.SETTING_PREFERENCE, 0);
		ImageView toggle = (ImageView) activity.findViewById(R.id.img_lock_statusonoff);
		// Fresh preferences lack the flag, so isLockOn returns false and the off image shows.
		assertEquals(R.drawable.off_new, shadowOf(toggle.getDrawable()).getCreatedFromResId());

		toggle.performClick();
		// The first tap must save true, start the service and show the on image.
		assertTrue(settings.getBoolean(Constant.SETTING_LOCKSCREEN_SERVICE_STATUS, false));
		assertEquals(LockScreenService.class.getName(),
				shadowOf(activity).getNextStartedService().getComponent().getClassName());
		assertEquals(R.drawable.on_new, shadowOf(toggle.getDrawable()).getCreatedFromResId());

		toggle.performClick();
		// The second tap reverses all three; a default of true proves that false was written.
		assertFalse(settings.getBoolean(Constant.SETTING_LOCKSCREEN_SERVICE_STATUS, true));
		assertEquals(LockScreenService.class.getName(),
				shadowOf(activity).getNextStoppedService().getComponent().getClassName());
		assertEquals(R.drawable.off_new, shadowOf(toggle.getDrawable()).getCreatedFromResId());

		// The gallery button must start galleryActivity for a result, which
		// getNextStartedActivityForResult records along with its intent.
		activity.findViewById(R.id.btn_gallery).performClick();
		assertEquals(galleryActivity.class.getName(),
				shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}
}
