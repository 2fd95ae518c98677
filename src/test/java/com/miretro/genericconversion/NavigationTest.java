/*
 * Taps every converter row of the main list and checks which fragment class the container then
 * holds. It then taps the Currency row and checks that CurrencyView is started as an activity.
 */
package com.miretro.genericconversion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.miretro.genericconversion.area.AreaView;
import com.miretro.genericconversion.currency.CurrencyView;
import com.miretro.genericconversion.length.LengthView;
import com.miretro.genericconversion.speed.SpeedView;
import com.miretro.genericconversion.temperature.TemperatureView;
import com.miretro.genericconversion.time.TimeView;
import com.miretro.genericconversion.volume.VolumeView;
import com.miretro.genericconversion.weight.WeightView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	@Test
	public void eachRowShowsItsConverterAndCurrencyStartsItsScreen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = (ListView) main.findViewById(R.id.navigation_list);
		Class<?>[] screens = { TemperatureView.class, WeightView.class, LengthView.class, AreaView.class,
				VolumeView.class, SpeedView.class, TimeView.class };
		// Rows are tapped from last to first. Each tap must then replace a different converter,
		// and no check can pass only because row 0's fragment was already shown by onCreate.
		for (int i = screens.length - 1; i >= 0; i--) {
			list.performItemClick(null, i, i);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(screens[i], main.getFragmentManager().findFragmentById(R.id.container).getClass());
		}
		// Position 7 falls to showPage's default case, so no fragment changes and no looper idling
		// is needed. The started activity is recorded at once.
		list.performItemClick(null, 7, 7);
		assertEquals(CurrencyView.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
