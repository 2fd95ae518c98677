/*
 * Builds its one-view layout in code. It then posts a delayed task on a main-thread Handler that
 * starts MainActivity and finishes the splash screen, so Back from the main screen does not return
 * here.
 */
package com.miretro.genericconversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The launcher: shows the app's name briefly, then opens MainActivity and finishes.
 */
public class SplashScreen extends Activity {
	/**
	 * The delay in milliseconds. It is package-visible, so StartTest can advance the clock by
	 * exactly this much.
	 */
	static final long SPLASH_MILLIS = 1500;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setGravity(Gravity.CENTER);
		text.setTextSize(28);
		text.setText(R.string.app_name);
		setContentView(text);

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(SplashScreen.this, MainActivity.class));
				finish();
			}
		}, SPLASH_MILLIS);
	}
}
