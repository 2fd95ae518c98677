/*
 * Runs the launch path end to end. After its delay, the splash screen starts MainActivity and
 * finishes. MainActivity is then built from that same intent. Its list must show eight rows in
 * order with matching labels and icons, and the temperature converter must already be in the
 * container.
 */
package com.miretro.genericconversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.miretro.genericconversion.temperature.TemperatureView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher activity, as a phone does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashScreenLeadsToMainScreen() {
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		// Advancing the main looper's clock by exactly SPLASH_MILLIS runs the delayed task. A
		// shorter advance would leave no started activity, and next would be null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_MILLIS));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		ListView list = (ListView) main.findViewById(R.id.navigation_list);
		String[] labels = { "Temperature", "Weight", "Length", "Area", "Volume", "Speed", "Time", "Currency" };
		int[] icons = { R.drawable.thermometer, R.drawable.scales, R.drawable.ruler, R.drawable.earth,
				R.drawable.chemistry, R.drawable.speedometer, R.drawable.clock, R.drawable.money };
		assertEquals(labels.length, list.getAdapter().getCount());
		for (int i = 0; i < labels.length; i++) {
			// getView with no recycled view inflates each row fresh, so the list need not be laid
			// out.
			android.view.View row = list.getAdapter().getView(i, null, list);
			assertEquals(labels[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			// getCreatedFromResId gives the drawable resource the icon was loaded from. The row's
			// label serves as the failure message.
			assertEquals(labels[i], icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
		assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof TemperatureView);
	}
}
