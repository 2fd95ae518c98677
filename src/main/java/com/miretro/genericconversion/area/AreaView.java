/*
 * A fragment for converting area values: the user types a number, picks source and target units
 * from two spinners filled from AreaModel's unit list, and taps convert. The spinner listeners
 * store the chosen unit names in fromArea and toArea. On convert, those names and the parsed
 * number go to a new AreaController, and its string result (a value with its unit, or "false") is
 * shown in the result text. The info button opens WebViewActivity on the area page and swaps its
 * image while pressed. Spinner adapters are attached in onResume, not in onCreateView.
 */
package com.miretro.genericconversion.area;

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

public class AreaView extends Fragment implements View.OnClickListener,
		View.OnTouchListener {

	// Controls
	EditText etInput;
	Spinner spFrom;
	Spinner spTo;
	Button btnConvert;
	TextView tvResult;
	Button btnInfo;

	/**
	 * Hold the unit names currently selected in the spinners; they stay null until a spinner
	 * reports its first selection, and conversion is skipped until then.
	 */
	String fromArea;
	String toArea;

	ArrayAdapter<String> adapter;

	// Newinstance
	public static AreaView newInstance(int area) {
		AreaView frag = new AreaView();

		Bundle args = new Bundle();
		args.putInt("AreaView", area);
		frag.setArguments(args);

		return frag;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.area_fragment, container,
				false);

		initViews(rootView);

		return rootView;
	}

	public void initViews(View rootView) {
		etInput = (EditText) rootView.findViewById(R.id.editText1);
		spFrom = (Spinner) rootView.findViewById(R.id.spinner_from);
		spTo = (Spinner) rootView.findViewById(R.id.spinner_to);
		btnConvert = (Button) rootView.findViewById(R.id.button1);
		tvResult = (TextView) rootView.findViewById(R.id.textViewResult);
		// These listeners are attached before any adapter exists; the spinners report selections
		// only once refreshViews gives them items.
		spFrom.setOnItemSelectedListener(fromListener);
		spTo.setOnItemSelectedListener(toListener);
		btnConvert.setOnClickListener(this);

		btnInfo = (Button) rootView.findViewById(R.id.buttonInfo);
		btnInfo.setBackgroundResource(R.drawable.info);
		// The touch listener only swaps the background image, so the click listener set next still
		// receives the tap.
		btnInfo.setOnTouchListener(this);
		btnInfo.setOnClickListener(this);

	}

	private AdapterView.OnItemSelectedListener fromListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// Items are the Strings from AreaModel's list, so the cast holds and the stored name
			// matches AreaController's equalsIgnoreCase checks.
			fromArea = (String) parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {}
	};

	private AdapterView.OnItemSelectedListener toListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			toArea = (String) parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {}
	};

	@Override
	public void onResume() { // this event is called when the user navigates to
								// this page
		refreshViews();
		super.onResume();
	}

	private void refreshViews() {
		// The adapter is set once per view. Later resumes of the same view skip this block, so the
		// user's spinner selections stay as they were when returning to the fragment.
		if (spFrom.getAdapter() == null) {
			adapter = new ArrayAdapter<String>(getActivity(),
					android.R.layout.simple_spinner_item, AreaModel.getAreaList());
			adapter.setDropDownViewResource(android.R.layout.select_dialog_item);
			spFrom.setAdapter(adapter);
			// Both spinners share one adapter and so the same item list.
			spTo.setAdapter(adapter);
			// Index 1 is "Hectares" while the from spinner stays on index 0, so the default pair
			// is Square Meters to Hectares.
			spTo.setSelection(1);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1:
			// A tap before both spinners have reported a selection does nothing.
			if (fromArea != null && toArea != null)
				doCalculateValue();
			break;
		case R.id.buttonInfo:
			Intent webIntent = new Intent(getActivity(), WebViewActivity.class);
			// "area" is the keyword WebViewActivity maps to the area details page.
			webIntent.putExtra("requestedPage", "area");
			startActivity(webIntent);
			break;
		}
	}

	private void doCalculateValue() {
		
		/* hide the soft keyboard */
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(btnConvert.getWindowToken(), 0);
		
		try{
		// Double.valueOf throws on empty or non-numeric text such as "" or "abc", and the catch
		// turns that into a toast and a cleared result. For example, "25000" from Square Meters to
		// Hectares gives 25000 / 10000 and shows "2.5 ha".
		Double input = Double.valueOf(etInput.getText().toString());
		AreaController ac = new AreaController(fromArea, toArea);
		// calcAreaConvert returns "false" when a unit name is not recognised, and that string is
		// displayed as is.
		tvResult.setText(ac.calcAreaConvert(input));
		} catch (Exception e) {
			Toast.makeText(getActivity(), "Please enter value for conversion...",
					Toast.LENGTH_SHORT).show();
			tvResult.setText("");
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Shows the pressed image while the finger is down, and restores the normal image on up or
		// cancel so an aborted touch does not leave it highlighted.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			v.setBackgroundResource(R.drawable.info2);
		}
		if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
			v.setBackgroundResource(R.drawable.info);
		}
		// Returning false leaves the event unconsumed, so the button's own click handling still
		// calls onClick.
		return false;
	}
}
