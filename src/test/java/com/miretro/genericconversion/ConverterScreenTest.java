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
		list.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
		return main.getFragmentManager().findFragmentById(R.id.container).getView();
	}

	@SuppressWarnings("unchecked")
	private void choose(View screen, int spinnerId, String unit) {
		Spinner spinner = (Spinner) screen.findViewById(spinnerId);
		spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(unit));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String convert(View screen, String from, String to, String input) {
		choose(screen, R.id.spinner_from, from);
		choose(screen, R.id.spinner_to, to);
		((EditText) screen.findViewById(R.id.editText1)).setText(input);
		screen.findViewById(R.id.button1).performClick();
		return ((TextView) screen.findViewById(R.id.textViewResult)).getText().toString();
	}

	@Test
	public void temperature() {
		assertEquals("212.0 °F", convert(open(0), "Celsius", "Fahrenheit", "100"));
	}

	@Test
	public void weight() {
		assertEquals("2000.0 g", convert(open(1), "Kilograms", "Grams", "2"));
	}

	@Test
	public void length() {
		assertEquals("2500.0 m", convert(open(2), "Kilometers", "Meters", "2.5"));
	}

	@Test
	public void area() {
		assertEquals("20000.0 m²", convert(open(3), "Hectares", "Square Meters", "2"));
	}

	@Test
	public void volume() {
		assertEquals("2000.0 mL", convert(open(4), "Liters", "Milliliters", "2"));
	}

	@Test
	public void speed() {
		assertEquals("10.0 m/s", convert(open(5), "Kilometers per hour", "Meters per second", "36"));
	}

	@Test
	public void time() {
		assertEquals("120.0 min", convert(open(6), "Hour", "Minutes", "2"));
	}

	/** Detaching and attaching a converter builds its view anew, as a return from the back stack does. */
	@Test
	public void aConverterWhoseViewIsBuiltAgainKeepsItsUnits() {
		String[][] cases = { { "Celsius", "Fahrenheit", "100", "212.0 °F" },
				{ "Kilograms", "Grams", "2", "2000.0 g" },
				{ "Kilometers", "Meters", "2.5", "2500.0 m" },
				{ "Hectares", "Square Meters", "2", "20000.0 m²" },
				{ "Liters", "Milliliters", "2", "2000.0 mL" },
				{ "Kilometers per hour", "Meters per second", "36", "10.0 m/s" },
				{ "Hour", "Minutes", "2", "120.0 min" } };
		FragmentManager manager = main.getFragmentManager();
		for (int i = 0; i < cases.length; i++) {
			open(i);
			Fragment page = manager.findFragmentById(R.id.container);
			manager.beginTransaction().detach(page).commitNow();
			manager.beginTransaction().attach(page).commitNow();
			assertEquals(cases[i][3], convert(page.getView(), cases[i][0], cases[i][1], cases[i][2]));
		}
	}

	@Test
	public void emptyInputAsksForAValueAndClearsTheResult() {
		View screen = open(0);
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
			assertEquals(pages[i], url.substring(url.lastIndexOf('/') + 1).replace("Details.html", "").toLowerCase());
		}
	}
}
