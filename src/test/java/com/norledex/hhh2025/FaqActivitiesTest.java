/*
 * Starts each of the two FAQ screens under Robolectric through one shared helper, which checks the
 * gradient heading and the red status and navigation bars. Each test then reads the heading text
 * and asserts which numbered entries it begins with and reaches.
 */
package com.norledex.hhh2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaqActivitiesTest {

	/**
	 * Drives the screen through Robolectric's setup to a resumed, visible state, checks its
	 * styling, and hands back the heading view so each test can read its text.
	 */
	private static TextView startAndCheck(Class<? extends Activity> screen) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		TextView text = activity.findViewById(R.id.textview1);
		// The heading's paint must carry a linear gradient shader, not a flat colour.
		assertTrue(text.getPaint().getShader() instanceof LinearGradient);
		assertEquals(0xFFD50000, activity.getWindow().getStatusBarColor());
		assertEquals(0xFFD50000, activity.getWindow().getNavigationBarColor());
		return text;
	}

	@Test
	public void faq2ShowsEntries23To50() {
		String text = startAndCheck(Faq2Activity.class).getText().toString();
		assertTrue(text.startsWith("23. "));
		assertTrue(text.contains("\n50. "));
		// Entry 51 opens the next screen, so its absence marks where this one ends.
		assertFalse(text.contains("51. "));
	}

	@Test
	public void faq3ShowsEntries51To80() {
		String text = startAndCheck(Faq3Activity.class).getText().toString();
		assertTrue(text.startsWith("51. "));
		assertTrue(text.contains("\n80. "));
	}
}
