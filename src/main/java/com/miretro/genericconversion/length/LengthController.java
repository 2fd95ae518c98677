package com.miretro.genericconversion.length;

/**
 * Converts between two named length units by way of meters: the source unit is first turned into
 * meters, then meters into the target unit. Names are compared ignoring case and have to match the
 * strings listed in LengthModel.
 */
public class LengthController {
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

	private Double meters2Kilometers(Double input) {
		return input / 1000;
	}

	private Double kilometers2Meters(Double input) {
		return input * 1000;
	}

	/**
	 * Imperial and nautical factors are rounded, so a round trip drifts slightly. For example, 1
	 * mile gives 1 / 0.00062137 ≈ 1609.35 m.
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
		// 39.37 inches per meter times 1,000,000 microinches per inch.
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
	 * Identity step so that meters go through the same two-stage path as every other unit.
	 */
	private Double meters2Meters(Double input) {
		return input;
	}

	/**
	 * Returns the number followed by a unit abbreviation, e.g. from "Kilometers" to "Meters" with
	 * 2.5 gives "2500.0 m". Returns the string "false" when either unit name is not recognised. A
	 * null fromString or toString throws NullPointerException.
	 */
	public String calcLengthConvert(Double input) {
		Double c = 0D;

		// From meters
		if (fromString.equalsIgnoreCase("Meters")) {
			c = meters2Meters(input);
		}
		// From kilometers
		else if (fromString.equalsIgnoreCase("Kilometers")) {
			c = kilometers2Meters(input);
		}
		// From miles
		else if (fromString.equalsIgnoreCase("Miles")) {
			c = miles2Meters(input);
		}
		// From Centimeters
		else if (fromString.equalsIgnoreCase("Centimeters")) {
			c = centimeters2Meters(input);
		}
		// From Millimeters
		else if (fromString.equalsIgnoreCase("Millimeters")) {
			c = millimeters2Meters(input);
		}
		// From feet
		else if (fromString.equalsIgnoreCase("Feet")) {
			c = feet2Meters(input);
		}
		// From Inches
		else if (fromString.equalsIgnoreCase("Inches")) {
			c = inches2Meters(input);
		}
		// From Yards
		else if (fromString.equalsIgnoreCase("Yards")) {
			c = yards2Meters(input);
		}
		// From Decimeters
		else if (fromString.equalsIgnoreCase("Decimeters")) {
			c = decimeters2Meters(input);
		}
		// From Furlongs
		else if (fromString.equalsIgnoreCase("Furlongs")) {
			c = furlongs2Meters(input);
		}
		// From Chains
		else if (fromString.equalsIgnoreCase("Chains")) {
			c = chains2Meters(input);
		}
		// From Microinches
		else if (fromString.equalsIgnoreCase("Microinches")) {
			c = microinches2Meters(input);
		}
		// From Micrometer
		else if (fromString.equalsIgnoreCase("Micrometer")) {
			c = micrometer2Meters(input);
		}
		// From Nautical Miles
		else if (fromString.equalsIgnoreCase("Nautical Miles")) {
			c = nauticalMiles2Meters(input);
		}
		// From US Leagues
		else if (fromString.equalsIgnoreCase("US Leagues")) {
			c = uSLeagues2Meters(input);
		}
		// From Nautical Leagues
		else if (fromString.equalsIgnoreCase("Nautical Leagues")) {
			c = nauticalLeagues2Meters(input);
		}
		// From UK Leagues
		else if (fromString.equalsIgnoreCase("UK Leagues")) {
			c = uKLeagues2Meters(input);
		}
		// From UK Nautical Leagues
		else if (fromString.equalsIgnoreCase("UK Nautical Leagues")) {
			c = uKNauticalLeagues2Meters(input);
		} else {
			// An unknown source unit stops here, before any target name is looked at.
			return "false";
		}
		// End of main conversion into Meters

		if (toString.equalsIgnoreCase("Meters")) {
			c = meters2Meters(c);
			return c + " m";
		}

		if (toString.equalsIgnoreCase("Kilometers")) {
			c = meters2Kilometers(c);
			return c + " km";
		}

		if (toString.equalsIgnoreCase("Miles")) {
			c = meters2Miles(c);
			return c + " mi";
		}

		if (toString.equalsIgnoreCase("Centimeters")) {
			c = meters2Centimeters(c);
			return c + " cm";
		}

		if (toString.equalsIgnoreCase("Millimeters")) {
			c = meters2Millimeters(c);
			return c + " mm";
		}

		if (toString.equalsIgnoreCase("Feet")) {
			c = meters2Feet(c);
			return c + " ft";
		}

		if (toString.equalsIgnoreCase("Inches")) {
			c = meters2Inches(c);
			return c + " in";
		}

		if (toString.equalsIgnoreCase("Yards")) {
			c = meters2Yards(c);
			return c + " yd";
		}

		if (toString.equalsIgnoreCase("Decimeters")) {
			c = meters2Decimeters(c);
			return c + " dm";
		}

		if (toString.equalsIgnoreCase("Furlongs")) {
			c = meters2Furlongs(c);
			return c + " fur";
		}

		if (toString.equalsIgnoreCase("Chains")) {
			c = meters2Chains(c);
			return c + " ch";
		}

		if (toString.equalsIgnoreCase("Microinches")) {
			c = meters2Microinches(c);
			return c + " \u00B5in";
		}

		if (toString.equalsIgnoreCase("Micrometer")) {
			c = meters2Micrometer(c);
			return c + " \u00B5m";
		}

		if (toString.equalsIgnoreCase("Nautical Miles")) {
			c = meters2NauticalMiles(c);
			return c + " nmi";
		}

		if (toString.equalsIgnoreCase("US Leagues")) {
			c = meters2USLeagues(c);
			return c + " US lea";
		}

		if (toString.equalsIgnoreCase("Nautical Leagues")) {
			c = meters2NauticalLeagues(c);
			return c + " nl";
		}

		if (toString.equalsIgnoreCase("UK Leagues")) {
			c = meters2UKLeagues(c);
			return c + " UK lg";
		}

		if (toString.equalsIgnoreCase("UK Nautical Leagues")) {
			c = meters2UKNauticalLeagues(c);
			return c + " UK nl";
		}

		// Reached only when the target name matches no branch above.
		return "false";
	}
}
