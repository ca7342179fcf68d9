/*
 * Restarts LockScreenService when this broadcast arrives, but only if the settings preferences
 * record the lock screen service as running; the flag defaults to false, so with no stored value
 * nothing starts.
 */
package com.welrezo.name.photo.screenlock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class BootCompleteReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		 SharedPreferences preferences = context.getSharedPreferences(Constant.SETTING_PREFERENCE, Context.MODE_PRIVATE);
	        boolean isServiceRunning = preferences.getBoolean(Constant.SETTING_LOCKSCREEN_SERVICE_STATUS, false);
	       
	        if(isServiceRunning){
	        	context.startService(new Intent(context,LockScreenService.class));
	        }
	}
	
}
