/*
 * Converts a number between two length units named by strings, using meters as the common middle
 * unit. calcLengthConvert first maps the source unit into meters, then maps meters into the target
 * unit, and returns the result as text with a unit suffix. The two unit names are held as fields
 * set by the constructor or setters, and they must hold one of the names matched below, in any
 * letter case. An unmatched name on either side yields the string "false" in place of a number.
 */
package com.miretro.genericconversion.length;

public class LengthController {
	/**
	 * Both names are compared with equalsIgnoreCase, so "meters" and "METERS" match alike. A null
	 * name throws NullPointerException when calcLengthConvert runs.
	 */
	private String fromString;
	private String toString;

	public LengthController(String f, String t) {
		fromString = f;
		toString = t;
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

	/**
	 * Each unit has a pair of helpers built on one factor: the meters-to-unit helper multiplies or
	 * divides by it, and the unit-to-meters helper does the opposite. A null input throws
	 * NullPointerException when it is unboxed.
	 */
	private Double meters2Kilometers(Double input) {
		return input / 1000;
	}

	private Double kilometers2Meters(Double input) {
		return input * 1000;
	}

	/**
	 * The miles factor is a rounded value, so a round trip such as miles to meters and back may
	 * differ slightly in the last digits.
	 */
	private Double meters2Miles(Double input) {
		return input * 0.00062137;
	}

	private Double miles2Meters(Double input) {
		return input / 0.00062137;
	}

	private Double meters2Centimeters(Double input) {
		return input * 100;
	}

	private Double centimeters2Meters(Double input) {
		return input / 100;
	}

	private Double meters2Millimeters(Double input) {
		return input * 1000;
	}

	private Double millimeters2Meters(Double input) {
		return input / 1000;
	}

	private Double meters2Feet(Double input) {
		return input * 3.2808;
	}

	private Double feet2Meters(Double input) {
		return input / 3.2808;
	}

	private Double meters2Inches(Double input) {
		return input * 39.37;
	}

	private Double inches2Meters(Double input) {
		return input / 39.37;
	}

	private Double meters2Yards(Double input) {
		return input * 1.0936;
	}

	private Double yards2Meters(Double input) {
		return input / 1.0936;
	}

	/*
	 * The following section has the extra units that can get pretty obscure...
	 */

	private Double meters2Decimeters(Double input) {
		return input * 10;
	}

	private Double decimeters2Meters(Double input) {
		return input / 10;
	}

	private Double meters2Furlongs(Double input) {
		return input * 0.004971;
	}

	private Double furlongs2Meters(Double input) {
		return input / 0.004971;
	}

	private Double meters2Chains(Double input) {
		return input * 0.04971;
	}

	private Double chains2Meters(Double input) {
		return input / 0.04971;
	}

	private Double meters2Microinches(Double input) {
		return input * 39370000;
	}

	private Double microinches2Meters(Double input) {
		return input / 39370000;
	}

	private Double meters2Micrometer(Double input) {
		return input * 1000000;
	}

	private Double micrometer2Meters(Double input) {
		return input / 1000000;
	}

	private Double meters2NauticalMiles(Double input) {
		return input * 0.00053996;
	}

	private Double nauticalMiles2Meters(Double input) {
		return input / 0.00053996;
	}

	private Double meters2NauticalLeagues(Double input) {
		return input * 0.00017999;
	}

	private Double nauticalLeagues2Meters(Double input) {
		return input / 0.00017999;
	}

	private Double meters2USLeagues(Double input) {
		return input * 0.00020712;
	}

	private Double uSLeagues2Meters(Double input) {
		return input / 0.00020712;
	}

	private Double meters2UKLeagues(Double input) {
		return input * 0.000207;
	}

	private Double uKLeagues2Meters(Double input) {
		return input / 0.000207;
	}

	private Double meters2UKNauticalLeagues(Double input) {
		return input * 0.00017987;
	}

	private Double uKNauticalLeagues2Meters(Double input) {
		return input / 0.00017987;
	}

	/**
	 * Identity step that lets the Meters branch follow the same pattern as every other unit.
	 */
	private Double meters2Meters(Double input) {
		return input;
	}

	/**
	 * Worked example with fromString "Centimeters" and toString "Meters", input 250:
	 * centimeters2Meters gives 250 / 100 = 2.5, meters2Meters keeps 2.5, and the result is "2.5
	 * m". With from "Micrometer" and to "Meters", input 1 gives 1.0E-6, shown as "1.0E-6 m",
	 * because Double's own text form switches to scientific notation for very small or very large
	 * values.
	 */
	public String calcLengthConvert(Double input) {
		// This starting value is replaced on every path that reaches the second stage; a path that
		// matches no source unit returns early instead.
		Double returnedValue = 0D;

		// From meters
		if (fromString.equalsIgnoreCase("Meters")) {
			returnedValue = meters2Meters(input);
		}
		// From kilometers
		else if (fromString.equalsIgnoreCase("Kilometers")) {
			returnedValue = kilometers2Meters(input);
		}
		// From miles
		else if (fromString.equalsIgnoreCase("Miles")) {
			returnedValue = miles2Meters(input);
		}
		// From Centimeters
		else if (fromString.equalsIgnoreCase("Centimeters")) {
			returnedValue = centimeters2Meters(input);
		}
		// From Millimeters
		else if (fromString.equalsIgnoreCase("Millimeters")) {
			returnedValue = millimeters2Meters(input);
		}
		// From feet
		else if (fromString.equalsIgnoreCase("Feet")) {
			returnedValue = feet2Meters(input);
		}
		// From Inches
		else if (fromString.equalsIgnoreCase("Inches")) {
			returnedValue = inches2Meters(input);
		}
		// From Yards
		else if (fromString.equalsIgnoreCase("Yards")) {
			returnedValue = yards2Meters(input);
		}
		// From Decimeters
		else if (fromString.equalsIgnoreCase("Decimeters")) {
			returnedValue = decimeters2Meters(input);
		}
		// From Furlongs
		else if (fromString.equalsIgnoreCase("Furlongs")) {
			returnedValue = furlongs2Meters(input);
		}
		// From Chains
		else if (fromString.equalsIgnoreCase("Chains")) {
			returnedValue = chains2Meters(input);
		}
		// From Microinches
		else if (fromString.equalsIgnoreCase("Microinches")) {
			returnedValue = microinches2Meters(input);
		}
		// From Micrometer
		else if (fromString.equalsIgnoreCase("Micrometer")) {
			returnedValue = micrometer2Meters(input);
		}
		// From Nautical Miles
		else if (fromString.equalsIgnoreCase("Nautical Miles")) {
			returnedValue = nauticalMiles2Meters(input);
		}
		// From US Leagues
		else if (fromString.equalsIgnoreCase("US Leagues")) {
			returnedValue = uSLeagues2Meters(input);
		}
		// From Nautical Leagues
		else if (fromString.equalsIgnoreCase("Nautical Leagues")) {
			returnedValue = nauticalLeagues2Meters(input);
		}
		// From UK Leagues
		else if (fromString.equalsIgnoreCase("UK Leagues")) {
			returnedValue = uKLeagues2Meters(input);
		}
		// From UK Nautical Leagues
		else if (fromString.equalsIgnoreCase("UK Nautical Leagues")) {
			returnedValue = uKNauticalLeagues2Meters(input);
		} else {
			// An unknown source unit returns here, before the target unit is looked at at all.
			return "false";
		}
		// End of main conversion into Meters

		if (toString.equalsIgnoreCase("Meters")) {
			// From here returnedValue is always in meters. Each target branch converts it once and
			// returns at once, so the order of these checks has no effect.
			returnedValue = meters2Meters(returnedValue);
			// String concatenation uses Double.toString, so whole numbers keep a trailing ".0",
			// for example 3 Meters to Centimeters gives "300.0 cm".
			return returnedValue + " m";
		}

		if (toString.equalsIgnoreCase("Kilometers")) {
			returnedValue = meters2Kilometers(returnedValue);
			return returnedValue + " km";
		}

		if (toString.equalsIgnoreCase("Miles")) {
			returnedValue = meters2Miles(returnedValue);
			return returnedValue + " mi";
		}

		if (toString.equalsIgnoreCase("Centimeters")) {
			returnedValue = meters2Centimeters(returnedValue);
			return returnedValue + " cm";
		}

		if (toString.equalsIgnoreCase("Millimeters")) {
			returnedValue = meters2Millimeters(returnedValue);
			return returnedValue + " mm";
		}

		if (toString.equalsIgnoreCase("Feet")) {
			returnedValue = meters2Feet(returnedValue);
			return returnedValue + " ft";
		}

		if (toString.equalsIgnoreCase("Inches")) {
			returnedValue = meters2Inches(returnedValue);
			return returnedValue + " in";
		}

		if (toString.equalsIgnoreCase("Yards")) {
			returnedValue = meters2Yards(returnedValue);
			return returnedValue + " yd";
		}

		if (toString.equalsIgnoreCase("Decimeters")) {
			returnedValue = meters2Decimeters(returnedValue);
			return returnedValue + " dm";
		}

		if (toString.equalsIgnoreCase("Furlongs")) {
			returnedValue = meters2Furlongs(returnedValue);
			return returnedValue + " fur";
		}

		if (toString.equalsIgnoreCase("Chains")) {
			returnedValue = meters2Chains(returnedValue);
			return returnedValue + " ch";
		}

		if (toString.equalsIgnoreCase("Microinches")) {
			returnedValue = meters2Microinches(returnedValue);
			return returnedValue + " \u00B5in";
		}

		if (toString.equalsIgnoreCase("Micrometer")) {
			returnedValue = meters2Micrometer(returnedValue);
			return returnedValue + " \u00B5m";
		}

		if (toString.equalsIgnoreCase("Nautical Miles")) {
			returnedValue = meters2NauticalMiles(returnedValue);
			return returnedValue + " nmi";
		}

		if (toString.equalsIgnoreCase("US Leagues")) {
			returnedValue = meters2USLeagues(returnedValue);
			return returnedValue + " US lea";
		}

		if (toString.equalsIgnoreCase("Nautical Leagues")) {
			returnedValue = meters2NauticalLeagues(returnedValue);
			return returnedValue + " nl";
		}

		if (toString.equalsIgnoreCase("UK Leagues")) {
			returnedValue = meters2UKLeagues(returnedValue);
			return returnedValue + " UK lg";
		}

		if (toString.equalsIgnoreCase("UK Nautical Leagues")) {
			returnedValue = meters2UKNauticalLeagues(returnedValue);
			return returnedValue + " UK nl";
		}

		// Reached only when the source unit was known but the target unit matched none of the
		// branches above.
		return "false";
	}
}
