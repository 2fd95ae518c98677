/*
 * Builds the main screen from activity_main, fills the navigation list with the navigation_items
 * labels and handles the list's taps itself. Both the first start and every tap go through
 * showPage, which turns a list position into a converter fragment and puts it into the container.
 * Any position past 6 starts CurrencyView as a separate activity instead, so the container keeps
 * the converter it already showed.
 */
package com.miretro.genericconversion;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.miretro.genericconversion.area.AreaView;
import com.miretro.genericconversion.currency.CurrencyView;
import com.miretro.genericconversion.helpers.NavigationDrawerFragmentArrayAdapter;
import com.miretro.genericconversion.length.LengthView;
import com.miretro.genericconversion.speed.SpeedView;
import com.miretro.genericconversion.temperature.TemperatureView;
import com.miretro.genericconversion.time.TimeView;
import com.miretro.genericconversion.volume.VolumeView;
import com.miretro.genericconversion.weight.WeightView;

/**
 * The main screen: the navigation list beside the container that holds the chosen converter.
 * Positions follow the navigation_items array; the last one, Currency, is an activity of its own.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ListView list = (ListView) findViewById(R.id.navigation_list);
		list.setAdapter(new NavigationDrawerFragmentArrayAdapter(this,
				getResources().getStringArray(R.array.navigation_items)));
		list.setOnItemClickListener(this);

		// On a fresh start the first converter is shown; after a restart the fragment manager
		// restores the one that was shown.
		if (savedInstanceState == null) {
			showPage(0);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		showPage(position);
	}

	/**
	 * Each fragment gets its own position through newInstance. The order of the cases must match
	 * the order of the navigation_items labels, or a row opens the wrong converter.
	 */
	private void showPage(int position) {
		Fragment fragment;
		switch (position) {
		case 0:
			fragment = TemperatureView.newInstance(position);
			break;
		case 1:
			fragment = WeightView.newInstance(position);
			break;
		case 2:
			fragment = LengthView.newInstance(position);
			break;
		case 3:
			fragment = AreaView.newInstance(position);
			break;
		case 4:
			fragment = VolumeView.newInstance(position);
			break;
		case 5:
			fragment = SpeedView.newInstance(position);
			break;
		case 6:
			fragment = TimeView.newInstance(position);
			break;
		// Every position not listed ends up here, including 7 for the Currency row. The return
		// skips the transaction, since fragment is never assigned on this path.
		default:
			startActivity(new Intent(this, CurrencyView.class));
			return;
		}
		// replace removes whichever converter the container holds before it adds the new one. The
		// transaction is not added to the back stack, so Back does not step through earlier
		// converters.
		getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
	}
}
