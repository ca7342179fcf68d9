/*
 * Checks that charger broadcasts are mirrored into the "battery" flag in the default preferences,
 * the key that PreferenceData.setBattery writes.
 */
package com.welrezo.name.photo.screenlock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryTest {

	@Test
	public void mirrorsTheChargerIntoPreferences() {
		Context app = RuntimeEnvironment.getApplication();
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

		app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
		// Broadcasts are delivered on the main looper, so it is idled before the flag is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(preferences.getBoolean("battery", false));

		// Calls the receiver directly with a low-battery action; this must leave the flag at true
		// from the connect step.
		new Battery().onReceive(app, new Intent(Intent.ACTION_BATTERY_LOW));
		assertTrue(preferences.getBoolean("battery", false));

		app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
		shadowOf(Looper.getMainLooper()).idle();
		// A default of true makes this pass only if false was actually stored.
		assertFalse(preferences.getBoolean("battery", true));
	}
}
