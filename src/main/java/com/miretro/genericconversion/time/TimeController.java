/*
 * Converts a number between four time units in two steps: the source unit scales it to seconds,
 * then the target unit divides seconds back out and appends a suffix. The unit names set by the
 * constructor or setters are read only by calcTimeConvert, so both must be non-null by then.
 */
package com.miretro.genericconversion.time;

public class TimeController {

	private String fromString;
	private String toString;

	public TimeController(String fromString, String toString) {

		this.fromString = fromString;
		this.toString = toString;

	}

	public String getFromString() {
		return fromString;
	}

	public void setFromString(String fromString) {
		this.fromString = fromString;
	}

	public String getToString() {
		return toString;
	}

	public void setToString(String toString) {
		this.toString = toString;
	}

	// Conversion formulas
	private Double seconds2Minutes(Double input) {
		// Division is done in double, so 150 seconds gives 2.5 rather than a truncated 2.
		return (input / 60);
	}

	private Double minutes2Seconds(Double input) {
		return (input * 60);
	}

	private Double seconds2Hour(Double input) {
		return (input / 3600);
	}

	private Double hour2Seconds(Double input) {
		return (input * 3600);
	}

	private Double seconds2Day(Double input) {
		return (input / 86400);
	}

	/**
	 * 86400 is 24 × 3600, the number of seconds in one day.
	 */
	private Double day2Seconds(Double input) {
		return (input * 86400);
	}

	private Double seconds2Seconds(Double input) {
		return input;
	}

	/**
	 * Returns the number in the target unit plus a suffix, or the literal string "false" when
	 * either name matches none of the four accepted names, compared ignoring case. Example: 90
	 * from "Minutes" to "hour" gives 90 × 60 = 5400, then 5400 / 3600 = 1.5, so "1.5 hr".
	 */
	public String calcTimeConvert(Double input) {
		Double returnedValue = 0.0;
		String result;

		// First, let's convert from the "from" value to Seconds
		if (this.fromString.equalsIgnoreCase("Seconds")) {
			returnedValue = this.seconds2Seconds(input);

		} else if (this.fromString.equalsIgnoreCase("Minutes")) {
			returnedValue = this.minutes2Seconds(input);

		} else if (this.fromString.equalsIgnoreCase("Hour")) {
			returnedValue = this.hour2Seconds(input);

		} else if (this.fromString.equalsIgnoreCase("Day")) {
			returnedValue = this.day2Seconds(input);
		} else {
			// An unrecognised source unit stops here, before the target is checked.
			return "false";
		}

		// second, let's convert from Seconds to the "to" value
		if (this.toString.equalsIgnoreCase("Seconds")) {
			// Double's string form always keeps a decimal part, so one minute shows as "60.0 s".
			result = this.seconds2Seconds(returnedValue) + " s";

		} else if (this.toString.equalsIgnoreCase("Minutes")) {
			result = this.seconds2Minutes(returnedValue) + " min";

		} else if (this.toString.equalsIgnoreCase("Hour")) {
			result = this.seconds2Hour(returnedValue) + " hr";
		} else if (this.toString.equalsIgnoreCase("Day")) {
			result = this.seconds2Day(returnedValue) + " day";

		} else {
			return "false";
		}

		return result;
	}
}
