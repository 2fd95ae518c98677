/*
 * Reads the installed package's versionName and shows it under the app name, in a centred TextView
 * built in code.
 */
package com.miretro.genericconversion.about;

import android.app.Activity;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.miretro.genericconversion.R;

/**
 * Shows the app's name and version.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts empty, so that if the package lookup throws, the text is still built, just with
		// an empty version.
		String version = "";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		TextView text = new TextView(this);
		text.setGravity(Gravity.CENTER);
		text.setText(getString(R.string.app_name) + "\n" + getString(R.string.version, version));
		setContentView(text);
	}
}
