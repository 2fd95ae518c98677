/*
 * Supplies the ordered weight unit names for WeightView's spinners. The selected string goes
 * straight into WeightController, which matches it ignoring case against these same names.
 */
package com.miretro.genericconversion.weight;

import java.util.ArrayList;

public class WeightModel {

	/**
	 * Returns a fresh list on each call. Index 0, "Kilograms", is the initial source and index 1,
	 * "Pounds", is the initial target.
	 */
	public static ArrayList<String> getWeightList() {
		ArrayList<String> weightList = new ArrayList<String>();
		weightList.add("Kilograms");
		weightList.add("Pounds");
		weightList.add("Ounces");
		weightList.add("Stones");
		weightList.add("Grams");
		weightList.add("Carats");
		weightList.add("Milligrams");
		weightList.add("Micrograms");
		weightList.add("Troy Pounds");
		weightList.add("Troy Ounces");
		weightList.add("Pennyweights");
		weightList.add("Grains");
		weightList.add("Ton");
		weightList.add("Short Hundredweights (US)");
		weightList.add("Long Hundredweights (UK)");
		return weightList;
	}
}
