/*
 * Screen where the user picks a source and a target currency from two spinners, types an amount
 * and asks for a conversion. The spinner listeners store the current choices in fromCurrency and
 * toCurrency. The button checks connectivity, shows a progress dialog and starts GetResultTask
 * with the two codes. onFinish then closes the dialog and multiplies the returned rate by the
 * amount. onCreate fills the shared model before onResume builds the adapter over that same list.
 */
package com.miretro.genericconversion.currency;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.miretro.genericconversion.R;
import com.miretro.genericconversion.SplashScreen;
import com.miretro.genericconversion.about.About;
import com.miretro.genericconversion.helpers.GeneralHelper;

public class CurrencyView extends Activity implements View.OnClickListener,
		GetResultTask.OnFinishListener {

	Button btnConvert;
	Spinner spFrom, spTo;
	EditText etInput;
	ArrayAdapter<Currency> adapter;
	TextView tvResult;
	Currency fromCurrency, toCurrency;
	String TAG;
	ProgressDialog progress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_currency_view);
		TAG = this.getClass().getName();

		initViews();
		// This must run before onResume, because refreshViews wraps CurrencyModel.currencyList
		// directly. If the list were still empty, the spinners would have nothing to show.
		CurrencyModel.getData();
	}

	private void hideProgressDialog() {
		// Guards the case where no dialog has been shown yet.
		if (progress != null) {
			progress.dismiss();
		}
	}

	private void showProgressDialog() {
		// Each call opens a new dialog and replaces the reference, so only the most recent one can
		// be dismissed.
		progress = ProgressDialog.show(this, "Loading", "Please Wait ...");
	}

	@Override
	protected void onResume() {
		refreshViews();
		super.onResume();
	}

	private void refreshViews() {
		// The adapter is built once per activity instance. Later onResume calls skip this block
		// and keep the user's selections.
		if (adapter == null) {
			adapter = new ArrayAdapter<Currency>(this,
					android.R.layout.simple_spinner_item,
					CurrencyModel.currencyList);
			adapter.setDropDownViewResource(android.R.layout.select_dialog_multichoice);
			spFrom.setAdapter(adapter);
			spTo.setAdapter(adapter);
			// Index 1 makes the default target differ from the default source at index 0. With the
			// current list, that gives ALL to DZD.
			spTo.setSelection(1);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	void initViews() {
		etInput = (EditText) findViewById(R.id.editText1);
		spFrom = (Spinner) findViewById(R.id.spinner_from);
		spTo = (Spinner) findViewById(R.id.spinner_to);
		btnConvert = (Button) findViewById(R.id.button1);
		tvResult = (TextView) findViewById(R.id.textViewResult);

		spFrom.setOnItemSelectedListener(fromListener);
		spTo.setOnItemSelectedListener(toListener);

		btnConvert.setOnClickListener(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.action_main:
			Intent i = new Intent(this, SplashScreen.class);
			startActivity(i);
			break;
		case R.id.action_about:
			Intent a = new Intent(this, About.class);
			startActivity(a);
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}

	private AdapterView.OnItemSelectedListener fromListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Both fields stay null until the spinners report a selection, and doCalculateValue
			// checks for that.
			fromCurrency = (Currency) parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

	private AdapterView.OnItemSelectedListener toListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			toCurrency = (Currency) parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:
			// Only this exact status string, compared without regard to case, blocks the request;
			// every other value counts as connected.
			if (GeneralHelper.getConnectivityStatus(this).equalsIgnoreCase(
					"TYPE_NOT_CONNECTED")) {
				Toast.makeText(CurrencyView.this, "No Internet Connection!",
						Toast.LENGTH_LONG).show();
			} else {
				doCalculateValue();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * This function is used to to perform value calculation
	 */
	private void doCalculateValue() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(btnConvert.getWindowToken(), 0);

		// If either currency is missing, nothing happens: there is no dialog, no task and no
		// message.
		if (fromCurrency != null && toCurrency != null) {
			showProgressDialog();
			// The activity is passed both as the Context and as the listener that receives the
			// rate.
			GetResultTask task = new GetResultTask(this,
					fromCurrency.currencyCode, toCurrency.currencyCode, this);
			task.execute();
		}
	}

	@Override
	public void onFinish(Double d) {
		hideProgressDialog();
		// A null rate means the task failed somewhere in fetching or parsing.
		if (d == null) {
			Toast.makeText(this, "Error!", Toast.LENGTH_LONG).show();
		} else {
			// Empty or non-numeric input falls back to 1, so the bare rate is shown.
			double value = 1;
			try {
				value = Double.valueOf(etInput.getText().toString());
			} catch (Exception e) {
			}
			// For example, an input of "25" with a rate of 0.5 displays "12.5". String
			// concatenation uses Double's text form, so large results can appear as, say, "1.0E7".
			tvResult.setText(value * d + "");
		}
	}
}
