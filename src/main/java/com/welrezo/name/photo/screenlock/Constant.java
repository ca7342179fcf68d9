/*
 * Holds the preference file names and key strings the code uses to read and write lock screen
 * settings, plus a palette of border colors.
 */
package com.welrezo.name.photo.screenlock;

import android.graphics.Color;

public class Constant {
	public static final String PREF_SET_Points = "false";
	public static final String PREF_STORE_First = "first";
	public static final String PREF_STORE_Second = "second";
	public static final String PREF_STORE_Third = "third";
	public static final String PREF_STORE_Enable = "enable";
	public static final String PREF_Enable_Visibility = "visible";
	public static final String PREF_ENABLE_Vibration = "vibr";
	public static final String PREF_IMAGE_PATH = "path";
	public static final String PREF_Set_Password = "password";
	public static final String SHARE_PREFERENCE = "share";
	/**
	 * BootCompleteReceiver and Galleryadapter both open this file in private mode. These fields
	 * are not final, so assigning one at runtime would redirect every later lookup.
	 */
	public static String SETTING_PREFERENCE = "settingPreference";
	public static String SETTING_TIME_COLOR_KEY = "settingTimeColor";
	public static String SETTING_DATE_COLOR_KEY2 = "settingDateColor";
	public static String SETTING_SOUND_ON = "settingSound";
	public static String SETTING_LOCKSCREEN_SERVICE_STATUS = "LOCKSCREEN_SERVICE_STATUS";
	public static String SETTING_LOCKSCREEN_THEME = "LOCKSCREEN_Theme";
	/**
	 * Nine colors, indexed from 0 for black to 8 for cyan.
	 */
	public static int[] borderColor = { Color.BLACK, Color.BLUE, Color.WHITE, Color.RED, Color.GRAY,
			Color.DKGRAY, Color.MAGENTA, Color.GREEN,
			Color.CYAN };
}
