/*
 * Supplies the rows of a list, each showing one label from the given array and an icon picked by
 * how that label starts. The constructor stores the array, and getView reads it by position. Every
 * call inflates a fresh listrow layout and fills its title and icon views.
 */
package com.miretro.genericconversion.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miretro.genericconversion.R;

public class NavigationDrawerFragmentArrayAdapter extends ArrayAdapter<String> {
	/**
	 * Kept so getView can fetch the inflater service from this context.
	 */
	private final Context context;
	private final String[] values;

	public NavigationDrawerFragmentArrayAdapter(Context context, String[] values) {
		super(context, R.layout.listrow, values);
		this.context = context;
		this.values = values;

	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// convertView is never reused, so each row is inflated anew; the ViewHolder lint warning
		// is suppressed above for this reason.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.listrow, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.title);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.icon);
		textView.setText(values[position]);
		// Change icon based on the row's label
		String s = values[position];
		// Matching is by prefix and case-sensitive, so "Temperature (C)" still gets the
		// thermometer. A label that matches none of these keeps whatever icon the listrow layout
		// sets.
		if (s.startsWith("Temperature")) {
			imageView.setImageResource(R.drawable.thermometer);
		} else if (s.startsWith("Weight")) {
			imageView.setImageResource(R.drawable.scales);
		} else if (s.startsWith("Length")) {
			imageView.setImageResource(R.drawable.ruler);
		} else if (s.startsWith("Area")) {
			imageView.setImageResource(R.drawable.earth);
		} else if (s.startsWith("Volume")) {
			imageView.setImageResource(R.drawable.chemistry);
		} else if (s.startsWith("Speed")) {
			imageView.setImageResource(R.drawable.speedometer);
		} else if (s.startsWith("Time")) {
			imageView.setImageResource(R.drawable.clock);
		}
		return rowView;
	}

}
