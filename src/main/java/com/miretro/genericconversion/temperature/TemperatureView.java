/*
 * Presents the temperature conversion screen as a fragment, with an input field, source and target
 * spinners, a convert button and an info button. onCreateView inflates and wires the views, and
 * the spinners get their shared adapter of TemperatureModel names on resume. The spinner listeners
 * store the selected scale names. A convert click parses the input, passes it with those names to
 * a new TemperatureController and shows the returned text. The info button opens WebViewActivity
 * on its temperature page and changes its background while held.
 */
package com.miretro.genericconversion.temperature;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.miretro.genericconversion.R;
import com.miretro.genericconversion.WebViewActivity;

public class TemperatureView extends Fragment implements OnClickListener, OnTouchListener {
    /**
     * One adapter feeds both spinners, so a position in either spinner refers to the same scale.
     */
    ArrayAdapter<String> adapter;
    EditText etInput;
    Spinner spFrom;
    Spinner spTo;
    Button btnConvert;
    Button btnInfo;
    TextView tvResult;
    /**
     * Scale names taken from the spinner callbacks; they are null until the first callback and
     * must equal one of TemperatureController's names to give a numeric result.
     */
    String fromTemperature;
    String toTemperature;

    /**
     * Stores the given number in the arguments bundle under the key TemperatureView.
     */
    public static TemperatureView newInstance(int temperature) {
        TemperatureView frag = new TemperatureView();
        Bundle args = new Bundle();
        args.putInt("TemperatureView", temperature);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false since the fragment framework attaches the returned view.
        View rootView = inflater.inflate(R.layout.temperature_fragment, container, false);
        initViews(rootView);
        return rootView;
    }

    // Views initialization
    public void initViews(View rootView) {
        etInput = (EditText) rootView.findViewById(R.id.editText1);
        spFrom = (Spinner) rootView.findViewById(R.id.spinner_from);
        spTo = (Spinner) rootView.findViewById(R.id.spinner_to);
        btnConvert = (Button) rootView.findViewById(R.id.button1);
        tvResult = (TextView) rootView.findViewById(R.id.textViewResult);
        // Attached before refreshViews sets the adapter, so the initial selections are delivered
        // to these listeners.
        spFrom.setOnItemSelectedListener(fromListener);
        spTo.setOnItemSelectedListener(toListener);
        btnConvert.setOnClickListener(this);
        // info button settings
        btnInfo = (Button) rootView.findViewById(R.id.buttonInfo);
        btnInfo.setBackgroundResource(R.drawable.info);
        // The touch handler swaps the background, and onClick still handles the tap because
        // onTouch returns false.
        btnInfo.setOnTouchListener(this);
        btnInfo.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // The adapter is created here, on the first resume of each view.
        refreshViews();
        super.onResume();
    }

    // Controls initialization
    private void refreshViews() {
        // The adapter is set once per view. Later resumes of the same view keep the existing
        // adapter and whatever the user selected.
        if (spFrom.getAdapter() == null) {
            adapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, TemperatureModel.getTemperatureList());
            adapter.setDropDownViewResource(android.R.layout.select_dialog_item);
            spFrom.setAdapter(adapter);
            spTo.setAdapter(adapter);
            // Index 1 is Fahrenheit, so a new screen starts as Celsius to Fahrenheit.
            spTo.setSelection(1);
        }
    }

    private OnItemSelectedListener fromListener = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            fromTemperature = (String) parent.getItemAtPosition(position);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private OnItemSelectedListener toListener = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            toTemperature = (String) parent.getItemAtPosition(position);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1:
                // A tap before both spinners have reported a scale does nothing.
                if (fromTemperature != null && toTemperature != null) {
                    doCalculateValue();
                }
                break;
            case R.id.buttonInfo:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Names the help page for WebViewActivity to load.
                intent.putExtra("requestedPage", "temperature");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void doCalculateValue() {

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // Closes the soft keyboard before the result is shown.
        imm.hideSoftInputFromWindow(btnConvert.getWindowToken(), 0);
        try {
            // Empty or non-numeric text makes Double.valueOf throw NumberFormatException, which is
            // handled below; "100" with Celsius to Fahrenheit shows 212.0 °F.
            Double input = Double.valueOf(etInput.getText().toString());
            TemperatureController tc = new TemperatureController(fromTemperature, toTemperature);
            // Shows the controller's string as it is, including false if a scale name is not
            // recognised.
            tvResult.setText(tc.calcTemperatureConvert(input));
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Please enter value for conversion...", Toast.LENGTH_SHORT).show();
            tvResult.setText("");
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Shows info2 while pressed and restores info when the finger lifts or the touch is
        // cancelled.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setBackgroundResource(R.drawable.info2);
        }

        if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.setBackgroundResource(R.drawable.info);
        }
        return false;
    }

}
