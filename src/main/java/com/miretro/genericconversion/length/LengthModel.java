/*
 * Builds the list of length unit names offered to the user. Each name is spelled to match a branch
 * in LengthController, and the list order sets the spinner positions.
 */
package com.miretro.genericconversion.length;

import java.util.ArrayList;

public class LengthModel {
	
	/**
	 * A new list is built on every call, so callers may change it freely. Index 1 is "Kilometers",
	 * which LengthView selects for the target spinner.
	 */
	public static ArrayList<String> getLengthList(){
		ArrayList<String> lengthList = new ArrayList<String>();
		lengthList.add("Meters");
		lengthList.add("Kilometers");
		lengthList.add("Decimeters");
		lengthList.add("Centimeters");
		lengthList.add("Millimeters");
		lengthList.add("Miles");
		lengthList.add("Furlongs");
		lengthList.add("Chains");
		lengthList.add("Yards");
		lengthList.add("Feet");
		lengthList.add("Inches");
		lengthList.add("Microinches");
		lengthList.add("Micrometer");
		lengthList.add("Nautical Miles");
		lengthList.add("US Leagues");
		lengthList.add("Nautical Leagues");
		lengthList.add("UK Leagues");
		lengthList.add("UK Nautical Leagues");
		return lengthList;
	}

}
