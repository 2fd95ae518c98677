package com.miretro.genericconversion.currency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.miretro.genericconversion.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CurrencyViewTest {

	@Test
	public void convertWithoutANetworkSaysSo() {
		CurrencyView screen = Robolectric.setupActivity(CurrencyView.class);
		shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		screen.findViewById(R.id.button1).performClick();
		assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
	}
}
