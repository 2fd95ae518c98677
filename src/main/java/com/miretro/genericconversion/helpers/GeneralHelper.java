/*
 * Two static utilities with no shared state: one reports the kind of active network as a string,
 * the other reads a stream to its end.
 */
package com.miretro.genericconversion.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.InputStream;
import java.util.Scanner;

public class GeneralHelper {

	/**
	 * Returns "TYPE_NOT_CONNECTED" when no network is connected, else "TYPE_WIFI", "TYPE_MOBILE"
	 * or "TYPE_OTHER" for the connected one.
	 */
	public static String getConnectivityStatus(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// A null active network and a network that exists but isn't connected are both reported as
		// not connected.
		if (activeNetwork != null && activeNetwork.isConnected()) {
			if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
				return "TYPE_WIFI";
			}
			return activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE ? "TYPE_MOBILE" : "TYPE_OTHER";
		}
		return "TYPE_NOT_CONNECTED";
	}

	/**
	 * Reads the whole stream as UTF-8 text.
	 */
	public static String convertStreamToString(InputStream is) {
		// The \A delimiter matches only at the start of input, so the first token is the whole
		// stream. An empty stream has no token and gives an empty string.
		Scanner s = new Scanner(is, "UTF-8").useDelimiter("\\A");
		return s.hasNext() ? s.next() : "";
	}
}
