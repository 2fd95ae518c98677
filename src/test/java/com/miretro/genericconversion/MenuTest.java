/*
 * For both the info page and the currency screen, checks three things. The About item starts
 * About. About shows the app name and version 1.0. The Main item starts SplashScreen rather than
 * MainActivity.
 */
package com.miretro.genericconversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miretro.genericconversion.about.About;
import com.miretro.genericconversion.currency.CurrencyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The options menu of the info page and the currency screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private void assertMenuOpens(Activity activity) {
		// clickMenuItem reports whether the activity handled the item, so an unhandled id fails
		// here.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_about));
		Intent about = shadowOf(activity).getNextStartedActivity();
		assertEquals(About.class.getName(), about.getComponent().getClassName());
		About shown = Robolectric.buildActivity(About.class, about).setup().get();
		// About's TextView is its only content, so it is child 0 of the content frame.
		ViewGroup content = (ViewGroup) shown.findViewById(android.R.id.content);
		assertEquals("Generic Conversion\nVersion 1.0", ((TextView) content.getChildAt(0)).getText().toString());
		// Main starts SplashScreen, so the app goes through the splash delay again rather than
		// straight to the list.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_main));
		assertEquals(SplashScreen.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aboutAndMainOpenTheirScreens() {
		Intent page = new Intent().putExtra("requestedPage", "time");
		assertMenuOpens(Robolectric.buildActivity(WebViewActivity.class, page).setup().get());
		assertMenuOpens(Robolectric.setupActivity(CurrencyView.class));
	}
}
