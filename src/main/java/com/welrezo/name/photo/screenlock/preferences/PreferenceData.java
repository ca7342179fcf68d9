/*
 * Static helpers over two preference files. The charger flag goes to the default shared
 * preferences, while the theme index shares Constant.SETTING_PREFERENCE with the lock flag. Each
 * setter commits synchronously.
 */
package com.welrezo.name.photo.screenlock.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welrezo.name.photo.screenlock.Constant;

/**
 * Stores the charger state in the default preferences and the chosen theme's index in
 * Constant.SETTING_PREFERENCE.
 */
public class PreferenceData {
	private static final String PREF_BATTERY = "battery";

	public static void setBattery(Context context, boolean connected) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(PREF_BATTERY, connected).commit();
	}

	public static int getGalleryImages(Context context) {
		// Returns 0 when no theme has been saved, so readers fall back to the first theme.
		return settings(context).getInt(Constant.SETTING_LOCKSCREEN_THEME, 0);
	}

	public static void setGalleryImages(Context context, int position) {
		settings(context).edit().putInt(Constant.SETTING_LOCKSCREEN_THEME, position).commit();
	}

	/**
	 * Uses the same file name and mode as MainActivity, so both classes read and write the same
	 * settings.
	 */
	private static SharedPreferences settings(Context context) {
		return context.getSharedPreferences(Constant.SETTING_PREFERENCE, Context.MODE_PRIVATE);
	}
}
