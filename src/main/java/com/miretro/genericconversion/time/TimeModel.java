/*
 * Supplies the four time unit names, in spinner order, as a new list on every call.
 */
package com.miretro.genericconversion.time;

import java.util.ArrayList;

public class TimeModel {

	public static ArrayList<String> getTimeList() {

		ArrayList<String> time = new ArrayList<String>();
		time.add("Seconds");
		time.add("Minutes");
		time.add("Hour");
		time.add("Day");

		return time;
	}

}
