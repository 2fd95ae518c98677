/*
 * Runs MainActivity under Robolectric and acts as a user would. open taps a list row and returns
 * the view of the fragment in the container. choose selects a spinner unit by its label. convert
 * fills the input, clicks the button and reads the result text. Each converter is checked against
 * the CASES row at the list position it is opened from. Further tests cover a rebuilt fragment
 * view, empty input, and the info button, which must start WebViewActivity with that converter's
 * details page.
 */
package com.miretro.genericconversion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The seven converters as a user drives them from the main screen's list. */
@RunWith(RobolectricTestRunner.class)
public class ConverterScreenTest {
	private MainActivity main;

	@Before
	public void setUp() {
		main = Robolectric.setupActivity(MainActivity.class);
	}

	/** Taps the list row and returns the converter screen it shows. */
	private View open(int position) {
		ListView list = (ListView) main.findViewById(R.id.navigation_list);
		// performItemClick calls MainActivity's listener without a real row view. The fragment
		// commit is asynchronous, so the main looper is idled before the container is read.
		list.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
		return main.getFragmentManager().findFragmentById(R.id.container).getView();
	}

	@SuppressWarnings("unchecked")
	private void choose(View screen, int spinnerId, String unit) {
		Spinner spinner = (Spinner) screen.findViewById(spinnerId);
		spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(unit));
		// Idling lets anything the selection posted run before the next step.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String convert(View screen, String from, String to, String input) {
		choose(screen, R.id.spinner_from, from);
		choose(screen, R.id.spinner_to, to);
		((EditText) screen.findViewById(R.id.editText1)).setText(input);
		screen.findViewById(R.id.button1).performClick();
		// The result is read straight after the click, so the conversion must finish synchronously
		// inside the click handler.
		return ((TextView) screen.findViewById(R.id.textViewResult)).getText().toString();
	}

	/** Per list position: from unit, to unit, input, and the result shown. */
	private static final String[][] CASES = { { "Celsius", "Fahrenheit", "100", "212.0 °F" },
			{ "Kilograms", "Grams", "2", "2000.0 g" },
			{ "Kilometers", "Meters", "2.5", "2500.0 m" },
			{ "Hectares", "Square Meters", "2", "20000.0 m²" },
			{ "Liters", "Milliliters", "2", "2000.0 mL" },
			{ "Kilometers per hour", "Meters per second", "36", "10.0 m/s" },
			{ "Hour", "Minutes", "2", "120.0 min" } };

	private void assertConverts(View screen, int position) {
		// For position 5, 36 km/h becomes 36 × 1000 / 3600 = 10 m/s, shown as "10.0 m/s".
		String[] c = CASES[position];
		assertEquals(c[3], convert(screen, c[0], c[1], c[2]));
	}

	@Test
	public void temperature() {
		assertConverts(open(0), 0);
	}

	@Test
	public void weight() {
		assertConverts(open(1), 1);
	}

	@Test
	public void length() {
		assertConverts(open(2), 2);
	}

	@Test
	public void area() {
		assertConverts(open(3), 3);
	}

	@Test
	public void volume() {
		assertConverts(open(4), 4);
	}

	@Test
	public void speed() {
		assertConverts(open(5), 5);
	}

	@Test
	public void time() {
		assertConverts(open(6), 6);
	}

	/** Detaching and attaching a converter builds its view anew, as a return from the back stack does. */
	@Test
	public void aConverterWhoseViewIsBuiltAgainKeepsItsUnits() {
		FragmentManager manager = main.getFragmentManager();
		for (int i = 0; i < CASES.length; i++) {
			open(i);
			Fragment page = manager.findFragmentById(R.id.container);
			// commitNow runs each transaction at once. detach destroys the fragment's view but
			// keeps the fragment, and attach makes it build the view again. Whatever converting
			// needs therefore has to be set up again with the view.
			manager.beginTransaction().detach(page).commitNow();
			manager.beginTransaction().attach(page).commitNow();
			assertConverts(page.getView(), i);
		}
	}

	@Test
	public void emptyInputAsksForAValueAndClearsTheResult() {
		View screen = open(0);
		// This first conversion fills the result field, so the empty one that follows shows that
		// the field is cleared, not merely left blank.
		convert(screen, "Celsius", "Kelvin", "10");
		assertEquals("", convert(screen, "Celsius", "Kelvin", ""));
		assertEquals("Please enter value for conversion...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void infoButtonOpensTheConvertersPage() {
		String[] pages = { "temperature", "weight", "length", "area", "volume", "speed", "time" };
		for (int i = 0; i < pages.length; i++) {
			open(i).findViewById(R.id.buttonInfo).performClick();
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
			WebViewActivity info = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
			String url = shadowOf((WebView) info.findViewById(R.id.web)).getLastLoadedUrl();
			// The last URL segment, with "Details.html" removed and lowercased, must be the
			// converter's name. For example, ".../TemperatureDetails.html" gives "temperature".
			assertEquals(pages[i], url.substring(url.lastIndexOf('/') + 1).replace("Details.html", "").toLowerCase());
		}
	}
}
