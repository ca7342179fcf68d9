/*
 * Runs galleryActivity with a stored theme index of 2. It checks the gallery's item count, which
 * item is marked, and how a tap saves and returns the new index.
 */
package com.welrezo.name.photo.screenlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

	@Test
	public void showsEveryThemeAndStoresTheTappedOne() {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences(Constant.SETTING_PREFERENCE, 0).edit()
				.putInt(Constant.SETTING_LOCKSCREEN_THEME, 2).commit();
		galleryActivity activity = Robolectric.buildActivity(galleryActivity.class).setup().get();
		Gallery gallery = (Gallery) activity.findViewById(R.id.gallery);
		// Ten items, one for each entry of Utility.imgs_id.
		assertEquals(10, gallery.getCount());

		View stored = gallery.getAdapter().getView(2, null, gallery);
		ImageView theme = (ImageView) stored.findViewById(R.id.themeImg);
		// Positions are zero-based, so position 2 maps to the third drawable, back3.
		assertEquals(R.drawable.back3, shadowOf(theme.getDrawable()).getCreatedFromResId());
		// Only the stored position's radio button is checked; position 5 must stay unchecked.
		assertTrue(((RadioButton) stored.findViewById(R.id.radioBtn)).isChecked());
		View other = gallery.getAdapter().getView(5, null, gallery);
		assertFalse(((RadioButton) other.findViewById(R.id.radioBtn)).isChecked());

		// A back press is expected not to finish the activity, so the user leaves only by picking
		// a theme.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());

		// Tapping position 5 must store 5, set RESULT_OK with 5 under the "result" extra, and
		// finish the activity.
		gallery.performItemClick(other, 5, 0);
		assertEquals(5, app.getSharedPreferences(Constant.SETTING_PREFERENCE, 0)
				.getInt(Constant.SETTING_LOCKSCREEN_THEME, -1));
		// The result code and the extra both come from the tap, independent of the earlier stored
		// value of 2.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(5, shadowOf(activity).getResultIntent().getIntExtra("result", -1));
		assertTrue(activity.isFinishing());
	}
}
