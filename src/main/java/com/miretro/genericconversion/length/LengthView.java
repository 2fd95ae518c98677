/*
 * Screen for length conversion: two spinners choose the source and target units, a text field
 * takes the number, and a button shows the converted text. Spinner listeners store the chosen
 * names in fields. The convert click passes those names and the parsed number to a new
 * LengthController and shows its result. An info button opens a web page activity, and a touch
 * listener swaps its image while it is held.
 */
package com.miretro.genericconversion.length;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.miretro.genericconversion.R;
import com.miretro.genericconversion.WebViewActivity;

public class LengthView extends Fragment implements View.OnClickListener, View.OnTouchListener {
	Spinner spFrom, spTo;
	EditText etInput;
	Button btnConvert, btnInfo;
	TextView tvResult;
	/**
	 * Null until a spinner reports a selection; the convert click does nothing while either is
	 * null.
	 */
	String fromLength, toLength;
	ArrayAdapter<String> adapter;

	public static LengthView newInstance(int n) {
		LengthView frag = new LengthView();
		Bundle args = new Bundle();
		// The number n is stored in the fragment arguments under the key "LengthView".
		args.putInt("LengthView", n);
		frag.setArguments(args);
		return frag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.length_fragment, container, false);
		
		initViews(rootView);

		return rootView;
	}

	public void initViews(View rootView) {
		etInput = (EditText) rootView.findViewById(R.id.editText1);
		spFrom = (Spinner) rootView.findViewById(R.id.spinner_from);
		spTo = (Spinner) rootView.findViewById(R.id.spinner_to);
		btnConvert = (Button) rootView.findViewById(R.id.button1);
		tvResult = (TextView) rootView.findViewById(R.id.textViewResult);

		spFrom.setOnItemSelectedListener(fromListener);
		spTo.setOnItemSelectedListener(toListener);
		btnConvert.setOnClickListener(this);

		btnInfo = (Button)  rootView.findViewById(R.id.buttonInfo);
		btnInfo.setBackgroundResource(R.drawable.info);
		btnInfo.setOnTouchListener(this);
		btnInfo.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		// The adapters are rebuilt on every resume, so both spinners return to their defaults each
		// time the fragment comes back into view.
		refreshViews();
		super.onResume();
	}

	private void refreshViews() {
		// Both spinners share one adapter built from the same unit list. Setting it fires the
		// selection listeners, which fill fromLength and toLength.
		adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, LengthModel.getLengthList());
		adapter.setDropDownViewResource(android.R.layout.select_dialog_item);
		spFrom.setAdapter(adapter);
		spTo.setAdapter(adapter);
		// The target defaults to index 1 ("Kilometers") while the source stays at index 0
		// ("Meters").
		spTo.setSelection(1);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:
			if (fromLength != null && toLength != null) {
				doCalculateValue();
			}
			break;
		case R.id.buttonInfo:
			Intent i = new Intent(getActivity(), WebViewActivity.class);
			i.putExtra("requestedPage", "length");
			startActivity(i);
			break;
		}
	}

	private void doCalculateValue() {
		// The soft keyboard is hidden first, so the result is visible even when parsing fails.
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(btnConvert.getWindowToken(), 0);
		try {
			// Empty or non-numeric text makes Double.valueOf throw NumberFormatException. The
			// catch then shows the toast and clears the old result.
			Double input = Double.valueOf(etInput.getText().toString());
			LengthController lc = new LengthController(fromLength, toLength);
			tvResult.setText(lc.calcLengthConvert(input));
		} catch (Exception e) {
			Toast.makeText(getActivity(), "Please enter value for conversion...", Toast.LENGTH_SHORT).show();
			tvResult.setText("");
		}
	}

	private AdapterView.OnItemSelectedListener fromListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			fromLength = (String) parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

	private AdapterView.OnItemSelectedListener toListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			toLength = (String) parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The pressed image shows only while the button is held.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			v.setBackgroundResource(R.drawable.info2);
		}

		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			v.setBackgroundResource(R.drawable.info);
		}
		// Returning false leaves the event unconsumed, so the click listener still receives the
		// tap.
		return false;
	}
}
