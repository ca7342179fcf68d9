/*
 * Covers the lock flow. The first test checks that the service's receiver opens the lock screen on
 * screen-off. The second checks the lock screen's background and its unlock tap, and the third
 * checks what the boot broadcast starts depending on the lock flag.
 */
package com.welrezo.name.photo.screenlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Sent broadcasts queue on the main looper; idling it runs the receivers before the caller
	 * asserts.
	 */
	private void send(String action) {
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void screenOffShowsTheLockScreenWhileTheServiceRuns() {
		// create registers the receiver; startCommand only returns START_STICKY.
		ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class).create()
				.startCommand(0, 1);

		send(Intent.ACTION_SCREEN_OFF);
		// Screen-off is expected to clear the static wasScreenOn flag and start
		// LockScreenActivity.
		assertFalse(ScreenStateReceiver.wasScreenOn);
		assertEquals(LockScreenActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		send(Intent.ACTION_SCREEN_ON);
		assertTrue(ScreenStateReceiver.wasScreenOn);
		// Screen-on sets the flag back to true without starting any activity.
		assertNull(shadowOf(app).getNextStartedActivity());

		// destroy unregisters the receiver, so the following screen-off starts nothing.
		service.destroy();
		send(Intent.ACTION_SCREEN_OFF);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void lockScreenShowsTheStoredThemeAndUnlocksOnTap() {
		app.getSharedPreferences(Constant.SETTING_PREFERENCE, 0).edit()
				.putInt(Constant.SETTING_LOCKSCREEN_THEME, 4).commit();
		LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
		ImageView background = (ImageView) activity.findViewById(R.id.imgBackground);
		// Stored index 4 selects the fifth drawable, back5.
		assertEquals(R.drawable.back5, shadowOf(background.getDrawable()).getCreatedFromResId());

		activity.findViewById(R.id.tvSlideToUnlock).performClick();
		// Tapping the label only finishes the activity; no other state is checked.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bootStartsTheServiceOnlyWhenTheLockIsOn() {
		// With the lock flag unset, boot is expected to start no service but still open the lock
		// screen.
		send(Intent.ACTION_BOOT_COMPLETED);
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals(LockScreenActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		// Once the flag is stored as true, the next boot broadcast must start LockScreenService.
		app.getSharedPreferences(Constant.SETTING_PREFERENCE, 0).edit()
				.putBoolean(Constant.SETTING_LOCKSCREEN_SERVICE_STATUS, true).commit();
		send(Intent.ACTION_BOOT_COMPLETED);
		assertEquals(LockScreenService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}
