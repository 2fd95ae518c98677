/*
 * Shows a details page for one conversion category in a WebView. onCreate reads the
 * "requestedPage" extra, and setWebViewContent maps it to a fixed remote HTML page and loads it.
 * Links followed inside the page load in the same WebView through ViewClient. The Back key walks
 * that WebView history before leaving the activity. The options menu opens the splash screen or
 * the about screen.
 */
package com.miretro.genericconversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miretro.genericconversion.about.About;

public class WebViewActivity extends Activity {
	
	WebView mWebView;
	/**
	 * Set from the "requestedPage" intent extra, e.g. "area" when the area fragment's info button
	 * starts this activity.
	 */
	String requestedPage; //This is being passed from View
	String url;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			this.requestedPage = extras.getString("requestedPage");
		}
		// Runs only after setContentView, because setWebViewContent looks up the WebView in the
		// inflated layout.
		setWebViewContent();
	}
	
	public void setWebViewContent() {	
		mWebView = (WebView) findViewById(R.id.web);
		// Each category keyword selects one details page, e.g. "speed" loads the speed details
		// page; matching uses equals, so it is case-sensitive.
		if (requestedPage.equals("temperature")) {
			url = "https://files.example/Generic_Conversion/TEMPERATURE/TemperatureDetails.html";
		} else if (requestedPage.equals("weight")) {
			url = "https://files.example/Generic_Conversion/WEIGHT/WeightDetails.html";
		} else if (requestedPage.equals("area")) {
			url = "https://files.example/Generic_Conversion/AREA/AreaDetails.html";
		} else if (requestedPage.equals("length")) {
			url = "https://files.example/Generic_Conversion/LENGTH/LengthDetails.html";
		} else if (requestedPage.equals("speed")) {
			url = "https://files.example/Generic_Conversion/SPEED/SpeedDetails.html";
		} else if (requestedPage.equals("time")) {
			url = "https://files.example/Generic_Conversion/TIME/TimeDetails.html";
		} else if (requestedPage.equals("volume")) {
			url = "https://files.example/Generic_Conversion/VOLUME/VolumeDetails.html";
		}
		
		mWebView.loadUrl(url);
		// With a client installed, links followed inside the page are loaded by this WebView
		// rather than being handed to another app.
		mWebView.setWebViewClient(new ViewClient());
	}
	
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back first steps through pages visited inside the WebView; the default handling, which
	    // finishes the activity, runs only when there is no earlier page.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
	        mWebView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	private class ViewClient extends WebViewClient {

	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        view.loadUrl(url);
	        return true;
	    }
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean result = false;
		// Returns true for the two app items so the selection counts as consumed; any other id
		// goes to the superclass.
		switch (item.getItemId()) {

		case R.id.action_main:
			// Starts the splash screen as a new activity, and this one stays on the back stack
			// beneath it.
			Intent intent = new Intent(this, SplashScreen.class);
			startActivity(intent);
			result = true;
			break;
		case R.id.action_about:
			Intent aboutActivity = new Intent(this, About.class);
			startActivity(aboutActivity);
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;

		}
		
		return result;

	}
}
