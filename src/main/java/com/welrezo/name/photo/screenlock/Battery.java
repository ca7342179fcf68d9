/*
 * Records whether external power is attached. On each power-connected or power-disconnected
 * broadcast, it stores true or false through PreferenceData.setBattery, so other code can read the
 * charging state later.
 */
package com.welrezo.name.photo.screenlock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welrezo.name.photo.screenlock.preferences.PreferenceData;

public class Battery extends BroadcastReceiver {
	SharedPreferences preferences;
	String action;

	@Override
	public void onReceive(Context context, Intent intent) {

		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		action = intent.getAction();
		if (action.equals(Intent.ACTION_POWER_CONNECTED)) {
			PreferenceData.setBattery(context, true);
		}

		// Any other action leaves the stored flag unchanged.
		if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
			PreferenceData.setBattery(context, false);
		}

	}

}
