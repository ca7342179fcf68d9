package com.welrezo.name.photo.screenlock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: opens the app the way a launcher does, in Robolectric,
 * and prints the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	/** Resolves the manifest's MAIN/LAUNCHER intent and runs that activity through its lifecycle. */
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, launcher).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		ImageView lock = (ImageView) activity.findViewById(R.id.img_lock_statusonoff);
		boolean on = shadowOf(lock.getDrawable()).getCreatedFromResId() == R.drawable.on_new;
		System.out.println("Opened " + activity.getClass().getSimpleName() + " of \"" + activity.getTitle()
				+ "\"; the lock shows: " + (on ? "on" : "off"));
	}
}
