/*
 * Supplies the ordered list of volume unit names that VolumeView loads into both of its spinners.
 * The entry the user picks is passed unchanged to VolumeController as a unit name, so each string
 * here is the exact text that reaches the conversion step.
 */
package com.miretro.genericconversion.volume;

import java.util.ArrayList;

public class VolumeModel {

	/**
	 * Builds a new list on every call, so a caller may change its copy without affecting anyone
	 * else. List order sets the spinner positions: VolumeView opens with "Liters" (index 0) as the
	 * source and "Centiliters" (index 1) as the target.
	 */
	public static ArrayList<String> getVolumeList() {
		ArrayList<String> volumeList = new ArrayList<String>();
		volumeList.add("Liters");
		volumeList.add("Centiliters");
		volumeList.add("Milliliters");
		volumeList.add("Cubic Meters");
		volumeList.add("Cubic Yards");
		volumeList.add("Cubic Feet");
		volumeList.add("Cubic Inches");
		volumeList.add("Cubic Centimeters");
		volumeList.add("Cubic Millimeters");
		volumeList.add("Microliter");
		volumeList.add("Kiloliters");
		volumeList.add("US Barrels (Dry)");
		volumeList.add("US Barrels (Liquid)");
		volumeList.add("US Barrels (Oil)");
		volumeList.add("US Barrels (Federal)");
		volumeList.add("UK Barrels");
		volumeList.add("US Tablespoons");
		volumeList.add("UK Tablespoons");
		volumeList.add("Metric Tablespoons");
		volumeList.add("US Teaspoons");
		volumeList.add("UK Teaspoons");
		volumeList.add("Metric Teaspoons");
		volumeList.add("US Quarts (Liquid)");
		volumeList.add("US Quarts (Dry)");
		volumeList.add("UK Quarts");
		volumeList.add("US Cups");
		volumeList.add("Canadian Cups");
		volumeList.add("Metric Cups");
		volumeList.add("US Gallons (Liquid)");
		volumeList.add("US Gallons (Dry)");
		volumeList.add("UK Gallons");
		volumeList.add("US Pints (Liquid)");
		volumeList.add("US Pints (Dry)");
		volumeList.add("UK Pints");
		volumeList.add("US Gills");
		volumeList.add("Gills (UK)");
		volumeList.add("US Fluid Ounces");
		volumeList.add("UK Fluid Ounces");
		return volumeList;
	}
}
