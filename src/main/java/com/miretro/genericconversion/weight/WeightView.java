/*
 * Runs the weight conversion screen with an amount field, source and target unit spinners, a
 * convert button and an info button. Widgets and listeners are wired in onCreateView. The first
 * onResume fills both spinners from WeightModel. Selections are tracked in fromWeight and
 * toWeight. Convert builds a WeightController from those names, parses the amount and displays the
 * controller's text. The info button opens WebViewActivity with the page key "weight".
 */
package com.miretro.genericconversion.weight;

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

public class WeightView extends Fragment implements View.OnClickListener, View.OnTouchListener{
	Spinner spFrom, spTo;
	Button btnConvert;
	EditText etInput;
	TextView tvResult;
	
	ArrayAdapter<String> adapter;
	Button btnInfo;
	/**
	 * These are null until the spinner callbacks run, which keeps onClick from converting too
	 * early.
	 */
	String fromWeight, toWeight;
	
	/**
	 * Puts the given int into the fragment's arguments under the key "WeightView".
	 */
	public static WeightView newInstance(int weight) {
		WeightView f = new WeightView();
		Bundle args = new Bundle();
		args.putInt("WeightView", weight);
		f.setArguments(args);

		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view is inflated unattached; the fragment host inserts it into the container.
		View rootView = inflater.inflate(R.layout.weight_fragment, container,
				false);

		initViews(rootView);
		return rootView;
	}

	/**
	 * Must run before onResume, since refreshViews dereferences spFrom. The info button listens
	 * for both touch and click.
	 */
	public void initViews(View rootView){
		etInput = (EditText) rootView.findViewById(R.id.editText1);
		spFrom = (Spinner)rootView.findViewById(R.id.spinner_from);
		spTo = (Spinner)rootView.findViewById(R.id.spinner_to);
		btnConvert = (Button)rootView.findViewById(R.id.button1);
		tvResult = (TextView)rootView.findViewById(R.id.textViewResult);
		
		spFrom.setOnItemSelectedListener(fromListener);
		spTo.setOnItemSelectedListener(toListener);
		btnConvert.setOnClickListener(this);
		
		btnInfo = (Button)rootView.findViewById(R.id.buttonInfo);
		btnInfo.setBackgroundResource(R.drawable.info);
		btnInfo.setOnTouchListener(this);
		btnInfo.setOnClickListener(this);
	}
	
	@Override
	public void onResume() {
		// Fills the spinners before the base onResume completes.
		refreshViews();
		super.onResume();
	}

	private void refreshViews() {
		// The adapter is set once per view. Later resumes of the same view keep the user's current
		// spinner choices instead of resetting them.
		if (spFrom.getAdapter() ==null){
			// One adapter serves both spinners, so both show the WeightModel order.
			adapter = new ArrayAdapter<String>(getActivity(),
					android.R.layout.simple_spinner_item, WeightModel.getWeightList());
	
			adapter.setDropDownViewResource(android.R.layout.select_dialog_item);
	
			spFrom.setAdapter(adapter);
			spTo.setAdapter(adapter);
			// The initial pair becomes Kilograms to Pounds, not the same unit twice.
			spTo.setSelection(1);
		}
	}
	
	private AdapterView.OnItemSelectedListener fromListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// The stored String is passed straight to WeightController, so it must match one of
			// the controller's names.
			fromWeight = (String)parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};
	
	private AdapterView.OnItemSelectedListener toListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			toWeight = (String)parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
	        case R.id.button1:
	        	// Without both selections the click is silently ignored.
	        	if (fromWeight != null && toWeight != null){
	        		doCalculateValue();
	        	}
	            break;
	        case R.id.buttonInfo:
	            //show info
	            Intent intent = new Intent(getActivity(), WebViewActivity.class);
	    		intent.putExtra("requestedPage", "weight");
	    		startActivity(intent);
	            break;
		}
	}

	private void doCalculateValue() {
		//hide keyboard
		InputMethodManager imm = (InputMethodManager)getActivity().
			      getSystemService(Context.INPUT_METHOD_SERVICE);
			// The keyboard closes using the convert button's window token, whether or not the
			// conversion succeeds.
			imm.hideSoftInputFromWindow(btnConvert.getWindowToken(), 0);
			
		try {
			// Empty or non-numeric text makes Double.valueOf throw, which leads to the toast and a
			// cleared result.
			Double input = Double.valueOf(etInput.getText().toString());
			
			WeightController wc = new WeightController(fromWeight, toWeight);
			// If a unit name is not recognised, the controller's text "false" is shown here as the
			// result.
			tvResult.setText(wc.calcWeightConvert(input));
			
		} catch (Exception e) {

			// Any exception in the try block, not only a parse failure, shows this same message.
			Toast.makeText(getActivity(), "Please enter value for conversion...", Toast.LENGTH_SHORT).show();
			tvResult.setText("");
		}
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Shows the pressed image on ACTION_DOWN and restores the normal one on ACTION_UP or
		// ACTION_CANCEL.
		if (event.getAction() == MotionEvent.ACTION_DOWN){
	    	  v.setBackgroundResource(R.drawable.info2);
	    }
	    if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL){  
	    	  v.setBackgroundResource(R.drawable.info);
	    }
		// Not consuming the touch lets the click listener run for buttonInfo.
		return false;
	}
}
