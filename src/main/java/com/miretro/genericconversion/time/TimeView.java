/*
 * An Android fragment for time conversion: it inflates the layout, fills both unit spinners from
 * TimeModel, keeps each spinner's chosen name in fromTime and toTime, and on the convert button
 * parses the typed number and shows TimeController's result text. The info button opens
 * WebViewActivity with the page name "time" and swaps its image while pressed.
 */
package com.miretro.genericconversion.time;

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

public class TimeView extends Fragment implements View.OnClickListener, View.OnTouchListener {

	EditText etInput;
	Spinner spFrom;
	Spinner spTo;
	ArrayAdapter<String> adapter;
	Button btnConvert;
	Button btnInfo;
	TextView tvResult;
	String fromTime;
	String toTime;

	/**
	 * Stores the given int in the fragment's arguments under the key "TimeView", which Android
	 * keeps with the fragment when it is recreated.
	 */
	public static TimeView newInstance(int time) {
		TimeView frag = new TimeView();
		Bundle args = new Bundle();
		args.putInt("TimeView", time);
		frag.setArguments(args);
		return frag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.time_fragment, container, false);

		initViews(rootView);
		return rootView;
	}

	/**
	 * Must run before onResume, because refreshViews reads spFrom; Android calls onCreateView,
	 * which calls this, before onResume.
	 */
	public void initViews(View rootView) {

		etInput = (EditText) rootView.findViewById(R.id.editText1);
		spFrom = (Spinner) rootView.findViewById(R.id.spinner_from);
		spTo = (Spinner) rootView.findViewById(R.id.spinner_to);
		btnConvert = (Button) rootView.findViewById(R.id.button1);
		tvResult = (TextView) rootView.findViewById(R.id.textViewResult);

		spFrom.setOnItemSelectedListener(fromListener);
		spTo.setOnItemSelectedListener(toListener);
		btnConvert.setOnClickListener(this);

		btnInfo = (Button) rootView.findViewById(R.id.buttonInfo);
		btnInfo.setBackgroundResource(R.drawable.info);
		// The button gets both a touch and a click listener; onTouch returns false, so the click
		// still reaches onClick.
		btnInfo.setOnTouchListener(this);
		btnInfo.setOnClickListener(this);

	}

	@Override
	public void onResume() {
		refreshViews();
		super.onResume();
	}

	/**
	 * Builds the shared adapter once per view, so later resumes of the same view do not reset the
	 * chosen units.
	 */
	private void refreshViews() {
		if (spFrom.getAdapter() == null) {
			adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, TimeModel.getTimeList());
			adapter.setDropDownViewResource(android.R.layout.select_dialog_item);

			spFrom.setAdapter(adapter);
			spTo.setAdapter(adapter);
			// Index 1 of TimeModel's list is "Minutes", so the target starts there while the
			// source keeps the first entry, "Seconds".
			spTo.setSelection(1);

		}

	}

	private AdapterView.OnItemSelectedListener fromListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// The item is the unit name string from the adapter, passed unchanged to
			// TimeController later.
			fromTime = (String) parent.getItemAtPosition(position);

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	private AdapterView.OnItemSelectedListener toListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			toTime = (String) parent.getItemAtPosition(position);

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:

			// Both names stay null until each spinner has reported a selection, so a click before
			// then does nothing.
			if (fromTime != null && toTime != null) {
				doCalculateValue();
			}

			break;
		case R.id.buttonInfo:

			Intent intent = new Intent(getActivity(), WebViewActivity.class);
			intent.putExtra("requestedPage", "time");
			startActivity(intent);

			break;

		default:
			break;
		}

	}

	private void doCalculateValue() {

		// Hides the soft keyboard attached to the button's window before the result is shown.
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(btnConvert.getWindowToken(), 0);

		try {
			// Empty or non-numeric text makes Double.valueOf throw NumberFormatException, and the
			// catch then shows a toast and clears the previous result. An unknown unit name does
			// not throw; it shows "false".
			Double input = Double.valueOf(etInput.getText().toString());
			TimeController tc = new TimeController(fromTime, toTime);
			tvResult.setText(tc.calcTimeConvert(input));

		} catch (Exception e) {
			Toast.makeText(getActivity(), "Please enter value for conversion...", Toast.LENGTH_SHORT).show();
			tvResult.setText("");
		}

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// info2 shows while the finger is down; both UP and CANCEL restore info, so dragging
			// off the button also resets the image.
			v.setBackgroundResource(R.drawable.info2);
		}

		if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
			v.setBackgroundResource(R.drawable.info);
		}

		return false;
	}
}
