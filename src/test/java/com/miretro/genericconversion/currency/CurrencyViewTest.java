/*
 * Drives CurrencyView under Robolectric. choose selects a currency by its code, and convert fills
 * the amount, clicks Convert and polls until the background fetch has closed the loading dialog.
 * One test runs the rate server in-process and expects the amount times its rate. One runs without
 * the server and expects an error toast. One removes the network and expects a toast before any
 * fetch.
 */
package com.miretro.genericconversion.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.miretro.genericconversion.R;
import com.sun.net.httpserver.HttpServer;

import currencies.RateServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The currency screen fetches its rate through GetResultTask from the rate service's host name,
 * which stubs/hosts points at this machine, where the tests start stubs' RateServer on port 80.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyViewTest {
	private CurrencyView screen;

	@Before
	public void setUp() {
		screen = Robolectric.setupActivity(CurrencyView.class);
	}

	private void choose(int spinnerId, String code) {
		for (int i = 0; i < CurrencyModel.currencyList.size(); i++) {
			// Spinner positions are taken to follow currencyList, so the index of the matching
			// code is selected. An unknown code selects nothing and leaves the spinner where it
			// was.
			if (CurrencyModel.currencyList.get(i).currencyCode.equals(code)) {
				((Spinner) screen.findViewById(spinnerId)).setSelection(i);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Converts and waits, up to ten seconds, for the fetch to close the "Loading" dialog. */
	private String convert(String from, String to, String amount) throws InterruptedException {
		choose(R.id.spinner_from, from);
		choose(R.id.spinner_to, to);
		((EditText) screen.findViewById(R.id.editText1)).setText(amount);
		screen.findViewById(R.id.button1).performClick();
		long deadline = System.currentTimeMillis() + 10000;
		// The fetch finishes off the main thread, so the loop alternates short sleeps with idling
		// the main looper. It stops once the dialog closes or ten seconds pass, and the assert
		// below then fails if the dialog is still open.
		while (ShadowDialog.getLatestDialog().isShowing() && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		return ((TextView) screen.findViewById(R.id.textViewResult)).getText().toString();
	}

	@Test
	public void convertsTheAmountAtTheServicesRate() throws Exception {
		HttpServer service = RateServer.start(80);
		try {
			double rate = RateServer.rate("USD", "EUR");
			// The shown text must equal Java's own rendering of amount × rate, so the screen must
			// show the raw double with no rounding or formatting.
			assertEquals(String.valueOf(3 * rate), convert("USD", "EUR", "3"));
			assertEquals(String.valueOf(2.5 * rate), convert("USD", "EUR", "2.5"));
			// An empty amount is converted as 1, so the result is the rate itself.
			assertEquals(String.valueOf(rate), convert("USD", "EUR", ""));
		} finally {
			service.stop(0);
		}
	}

	@Test
	public void aFailedFetchShowsErrorAndClosesTheDialog() throws Exception {
		// No server is started here, so the fetch fails. The result must stay empty, and the
		// dialog must still close.
		assertEquals("", convert("USD", "EUR", "3"));
		assertEquals("Error!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void convertWithoutANetworkSaysSo() {
		shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		// The toast is read straight after the click, with no idling or waiting, so the missing
		// network must be caught before any fetch starts.
		screen.findViewById(R.id.button1).performClick();
		assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
	}
}
