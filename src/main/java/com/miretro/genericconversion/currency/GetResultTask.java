/*
 * Fetches one exchange rate in the background. It builds a GET URL from the two lowercased codes,
 * reads the response body as text and parses it as a double. onPostExecute delivers the rate, or
 * null on any failure, to the listener on the main thread. Each instance holds its own client and
 * request, and like any AsyncTask it can be executed once.
 */
package com.miretro.genericconversion.currency;

import android.content.Context;
import android.os.AsyncTask;

import com.miretro.genericconversion.helpers.GeneralHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class GetResultTask extends AsyncTask<Void, Void, Double> {
	HttpResponse response = null;
	HttpClient client = new DefaultHttpClient();
	HttpGet request = new HttpGet();
	Context context;
	String fromCode;
	String toCode;
	private OnFinishListener listener;

	public interface OnFinishListener {
		void onFinish(Double d);
	}

	public GetResultTask(Context ctx, String fromCurrencyCode,
			String toCurrencyCode, OnFinishListener listener) {
		context = ctx;
		fromCode = fromCurrencyCode;
		toCode = toCurrencyCode;
		this.listener = listener;
	}

	@Override
	protected Double doInBackground(Void... params) {
		try {
			// Locale.ENGLISH keeps the lowercasing independent of the device locale. For example,
			// "USD" becomes "usd", giving a path of getlatest/usd/eur.
			fromCode = fromCode.toLowerCase(Locale.ENGLISH);
			toCode = toCode.toLowerCase(Locale.ENGLISH);
			request.setURI(new URI(
					"http://currencies.apps.grandtrunk.net/getlatest/"
							+ fromCode + "/" + toCode));
			response = client.execute(request);
			InputStream inputStream = response.getEntity().getContent();
			// The body must be nothing but a number. Any other text throws NumberFormatException,
			// which the final catch turns into a null result.
			return Double.parseDouble(GeneralHelper
					.convertStreamToString(inputStream));
		} catch (URISyntaxException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This runs off the main thread, where no Toast may be shown: a failure reaches the
		// listener as null, and the screen reports it there.
		return null;
	}

	@Override
	protected void onPostExecute(final Double result) {
		// With no listener, the result is dropped.
		if (listener != null) {
			listener.onFinish(result);
		}
	}
}
