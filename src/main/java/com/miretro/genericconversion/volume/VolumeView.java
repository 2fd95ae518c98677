/*
 * Runs the volume conversion screen: an amount field, "from" and "to" unit spinners, a convert
 * button and an info button. onCreateView inflates the layout and wires the listeners through
 * initViews. onResume then fills both spinners from VolumeModel. The spinner listeners keep the
 * chosen unit names in fromVolume and toVolume, and a convert click parses the amount, hands it to
 * a new VolumeController and shows the returned text. initViews must run before onResume, because
 * refreshViews reads spFrom.
 */
package com.miretro.genericconversion.volume;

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

public class VolumeView extends Fragment implements View.OnClickListener, View.OnTouchListener{
	Spinner spFrom, spTo;
	Button btnConvert;
	EditText etInput;
	TextView tvResult;
	Button btnInfo;
	ArrayAdapter<String> adapter;
	/**
	 * Both names stay null until the matching spinner reports a selection; onClick will not
	 * convert while either is null.
	 */
	String fromVolume, toVolume;
	
	/**
	 * Creates the fragment with the given int stored in its arguments under the key "VolumeView".
	 */
	public static VolumeView newInstance(int volume) {
		VolumeView f = new VolumeView();
		Bundle args = new Bundle();
		args.putInt("VolumeView", volume);
		f.setArguments(args);

		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.volume_fragment, container,
				false);

		initViews(rootView);
		return rootView;
	}

	/**
	 * Looks up every widget by id and attaches the listeners. The info button gets both a touch
	 * listener, for its pressed image, and a click listener, for opening the info page.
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
		// Runs before super.onResume, so the spinners already have their items when the fragment
		// becomes active.
		refreshViews();
		super.onResume();
	}


	private void refreshViews() {
		// The adapter is set once per view. Later resumes of the same view keep the user's current
		// spinner choices instead of resetting them.
		if (spFrom.getAdapter() == null){
			// A single adapter backs both spinners, so a position means the same unit in each.
			adapter = new ArrayAdapter<String>(getActivity(),
					android.R.layout.simple_spinner_item, VolumeModel.getVolumeList());
			adapter.setDropDownViewResource(android.R.layout.select_dialog_item);
	
			spFrom.setAdapter(adapter);
			spTo.setAdapter(adapter);
			// Moves the target to index 1, so on first display the two spinners show different
			// units (Liters to Centiliters).
			spTo.setSelection(1);
		}
	}

	private AdapterView.OnItemSelectedListener fromListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// The item is the unit name String from VolumeModel; it is stored as-is for the next
			// conversion.
			fromVolume = (String)parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};
	
	private AdapterView.OnItemSelectedListener toListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			toVolume = (String)parent.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
        case R.id.button1:
        	// A click before both spinners have reported a selection does nothing at all; no toast
        	// is shown.
        	if (fromVolume != null && toVolume != null){
        		doCalculateValue();
        	}
            break;
        case R.id.buttonInfo:
            //show info
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
    		intent.putExtra("requestedPage", "volume");
    		startActivity(intent);
            break;
		}
	}
	
	private void doCalculateValue() {
		//hide keyboard
		InputMethodManager imm = (InputMethodManager)getActivity().
			      getSystemService(Context.INPUT_METHOD_SERVICE);
			// The keyboard is hidden before parsing, so it closes even when the input turns out to
			// be invalid.
			imm.hideSoftInputFromWindow(btnConvert.getWindowToken(), 0);
			
		//calculate value
		try {
			// Double.valueOf throws NumberFormatException for text such as "" or "abc"; the catch
			// then shows the toast and clears the result. Any exception thrown by the controller
			// ends up in the same catch.
			Double input = Double.valueOf(etInput.getText().toString());
			VolumeController vc = new VolumeController(fromVolume, toVolume);
			// The controller returns display text, which is shown as given.
			tvResult.setText(vc.calcVolumeConvert(input));
			
		} catch (Exception e) {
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
		// Returning false leaves the event unconsumed, so the click listener still receives the
		// tap and opens the info page.
		return false;
	}
}
