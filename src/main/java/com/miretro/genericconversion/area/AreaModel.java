package com.miretro.genericconversion.area;

import java.util.ArrayList;

//Area Model class will get all the item that exists in area list spinner
public class AreaModel {
	/**
	 * These strings must match the names AreaController compares against, case ignored. Their
	 * order sets the spinner positions, and index 1 is the default target unit.
	 */
	public static ArrayList<String> getAreaList(){
		ArrayList<String> areaList = new ArrayList<String>();
		areaList.add("Square Meters");	
		areaList.add("Hectares");
		areaList.add("Acres");
		areaList.add("Square Feet");
		areaList.add("Square Kilometers");
		areaList.add("Square Miles");
		areaList.add("Square Centimeters");
		areaList.add("Square Millimeters");
		areaList.add("Square Micrometers");
		areaList.add("Square Microns");
		areaList.add("Square Yards");
		areaList.add("Square Inches");
		areaList.add("Square Microinches");
		return areaList;
	}
}
