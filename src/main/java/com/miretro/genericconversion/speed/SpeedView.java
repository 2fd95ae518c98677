/*
 * Presents a speed conversion screen as a fragment, with an input field, spinners for the source
 * and target units, a convert button and an info button. onCreateView inflates and wires the
 * views, and the spinners receive their shared adapter of SpeedModel names on resume. The spinner
 * listeners keep the chosen unit names in fields. A convert click passes those names and the
 * parsed input to a new SpeedController and writes its text to the result view. The info button
 * opens WebViewActivity on its speed page and swaps its background while pressed.
 */
package com.miretro.genericconversion.speed;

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

public class SpeedView extends Fragment implements OnClickListener, OnTouchListener {

    /**
     * A single adapter is shared by both spinners, so the two show the same unit list in the same
     * order.
     */
    ArrayAdapter<String> adapter;
    EditText etInput;
    Spinner spFrom;
    Spinner spTo;
    Button btnConvert;
    Button btnInfo;
    TextView tvResult;
    /**
     * Holds the unit names reported by the spinner listeners; both stay null until the first
     * selection event arrives, which is why onClick checks them before converting.
     */
    String fromSpeed;
    String toSpeed;

    /**
     * Puts the given number into the fragment arguments under the key SpeedView and returns the
     * new fragment.
     */
    public static SpeedView newInstance(int speed) {
        SpeedView frag = new SpeedView();
        Bundle args = new Bundle();
        args.putInt("SpeedView", speed);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.speed_fragment, container, false);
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
        // The listeners are attached here, before refreshViews sets the adapter, so the selections
        // made once the adapter arrives are reported and fill fromSpeed and toSpeed.
        spFrom.setOnItemSelectedListener(fromListener);
        spTo.setOnItemSelectedListener(toListener);
        btnConvert.setOnClickListener(this);
        // info button settings
        btnInfo = (Button) rootView.findViewById(R.id.buttonInfo);
        btnInfo.setBackgroundResource(R.drawable.info);
        // Registered for touch as well as click, so the pressed image can be shown while onClick
        // still receives the tap.
        btnInfo.setOnTouchListener(this);
        btnInfo.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // The adapter is created on the first resume of each view, not in onCreateView.
        refreshViews();
        super.onResume();
    }

    // Controls initialization
    private void refreshViews() {
        // The adapter is set once per view. Later resumes of the same view keep the existing
        // adapter and the current selections.
        if (spFrom.getAdapter() == null) {
            adapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, SpeedModel.getSpeedList());
            adapter.setDropDownViewResource(android.R.layout.select_dialog_item);
            spFrom.setAdapter(adapter);
            spTo.setAdapter(adapter);
            // Selects the second list entry for the target, so the spinners start on different
            // units instead of both on the first.
            spTo.setSelection(1);
        }
    }

    private OnItemSelectedListener fromListener = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            fromSpeed = (String) parent.getItemAtPosition(position);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private OnItemSelectedListener toListener = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            toSpeed = (String) parent.getItemAtPosition(position);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1:
                // The conversion is skipped silently until both spinners have reported a unit.
                if (fromSpeed != null && toSpeed != null) {
                    doCalculateValue();
                }
                break;

            case R.id.buttonInfo:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The extra tells WebViewActivity which page to show; this screen asks for speed.
                intent.putExtra("requestedPage", "speed");
                startActivity(intent);
                break;
            default:
                break;
        }

    }

    private void doCalculateValue() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard first, using the button's window token, so it does not cover the
        // result.
        imm.hideSoftInputFromWindow(btnConvert.getWindowToken(), 0);
        try {
            // Double.valueOf throws NumberFormatException for empty or non-numeric text such as ""
            // or "abc"; for "12.5" it yields 12.5.
            Double input = Double.valueOf(etInput.getText().toString());
            // A new controller is built on each click from the current unit names.
            SpeedController sc = new SpeedController(fromSpeed, toSpeed);
            tvResult.setText(sc.calcSpeedConvert(input));
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Please enter value for conversion...", Toast.LENGTH_SHORT).show();
            tvResult.setText("");
        }
    }

    /**
     * Shows info2 while the button is pressed and restores info on release or cancel. Returning
     * false lets the click listener still receive the click.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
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
