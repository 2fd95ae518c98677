/*
 * Converts a number between volume units with liters as the common unit: the source name picks a
 * helper that turns the input into liters, then the target name picks a helper that turns liters
 * into the target and the suffix appended to the text result. Every unit has a pair of helpers
 * that are exact inverses, one the reverse operation of the other, so converting to liters and
 * back returns the input apart from rounding. Both chains accept the same unit names. The names
 * stored by the constructor or setters are read only in calcVolumeConvert and must be non-null by
 * then.
 */
package com.miretro.genericconversion.volume;

public class VolumeController {

	private String fromString;
	private String toString;

	public VolumeController(String fromString, String toString) {

		this.fromString = fromString; //from
		this.toString = toString; //to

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

	// Volume Conversion formulas
	private Double liters2Centiliters(Double input) {
		// Dividing by 0.01 scales by 100, so 0.5 L becomes about 50 cl; the reverse helper divides
		// by 100.
		return (input / 0.01);
	}

	private Double centiliters2liters(Double input) {
		return (input / 100.0);
	}

	/**
	 * Dividing by 0.001 scales by 1000, e.g. 0.25 L gives about 250 mL.
	 */
	private Double liters2Milliliters(Double input) {
		return (input / 0.001);
	}

	private Double milliliters2liters(Double input) {
		return (input / 1000.0);
	}

	/**
	 * Cubic meters and kiloliters both divide liters by 1000, so 2500 L gives 2.5 in either unit.
	 */
	private Double liters2CubicMeters(Double input) {
		return (input / 1000.0);
	}

	private Double cubicMeters2liters(Double input) {
		return (input / 0.001);
	}

	/**
	 * Example: 1000 L × 0.001308 = 1.308 cubic yards; cubicYards2liters divides by the same
	 * constant to undo it.
	 */
	private Double liters2CubicYards(Double input) {
		return (input * 0.001308);
	}

	private Double cubicYards2liters(Double input) {
		return (input / 0.001308);
	}

	private Double liters2CubicFeet(Double input) {
		return (input * 0.035315);
	}

	/**
	 * The cubic feet pair share 0.035315: 2 cubic feet / 0.035315 is about 56.63 L.
	 */
	private Double cubicFeet2liters(Double input) {
		return (input / 0.035315);
	}

	/**
	 * 1 L gives 61.024 cubic inches, and dividing by 61.024 goes back.
	 */
	private Double liters2CubicInches(Double input) {
		return (input * 61.024);
	}

	private Double cubicInches2liters(Double input) {
		return (input / 61.024);
	}

	/**
	 * Uses the same 1000 scale as milliliters, so both units give equal numbers for the same
	 * liters.
	 */
	private Double liters2CubicCentimeters(Double input) {
		return (input / 0.001);
	}

	private Double cubicCentimeters2liters(Double input) {
		return (input / 1000.0);
	}

	/**
	 * Dividing by 0.000001 scales by one million; cubic millimeters and microliters share it, so
	 * 0.002 L gives about 2000 in both.
	 */
	private Double liters2CubicMillimeters(Double input) {
		return (input / 0.000001);
	}

	private Double cubicMillimeters2liters(Double input) {
		return (input / 1000000.0);
	}

	private Double liters2Microliter(Double input) {
		return (input / 0.000001);
	}

	private Double microliter2liters(Double input) {
		return (input / 1000000.0);
	}

	private Double liters2Kiloliters(Double input) {
		return (input / 1000.0);
	}

	/**
	 * Multiplies by 1000, the inverse of liters2Kiloliters dividing by 1000.
	 */
	private Double kiloliters2liters(Double input) {
		return (input * 1000.0);
	}

	/**
	 * Each US barrel kind and the UK barrel has its own factor: 100 L gives about 0.865 dry
	 * barrels here but 100 × 0.0062898 ≈ 0.629 oil barrels.
	 */
	private Double liters2USBarrelsDry(Double input) {
		return (input * 0.0086485);
	}

	private Double uSBarrelsDry2liters(Double input) {
		return (input / 0.0086485);
	}

	private Double liters2USBarrelsLiquid(Double input) {
		return (input * 0.0083864);
	}

	private Double uSBarrelsLiquid2liters(Double input) {
		return (input / 0.0083864);
	}

	private Double liters2USBarrelsOil(Double input) {
		return (input * 0.0062898);
	}

	private Double uSBarrelsOil2liters(Double input) {
		return (input / 0.0062898);
	}

	private Double liters2USBarrelsFederal(Double input) {
		return (input * 0.0085217);
	}

	private Double uSBarrelsFederal2liters(Double input) {
		return (input / 0.0085217);
	}

	private Double liters2UKBarrels(Double input) {
		return (input * 0.0061103);
	}

	private Double uKBarrels2liters(Double input) {
		return (input / 0.0061103);
	}

	/**
	 * 1 L gives 67.628 US, 70.39 UK or 66.667 metric tablespoons, so the three tablespoon units
	 * give different results.
	 */
	private Double liters2USTablespoons(Double input) {
		return (input * 67.628);
	}

	private Double uSTablespoons2liters(Double input) {
		return (input / 67.628);
	}

	private Double liters2UKTablespoons(Double input) {
		return (input * 70.39);
	}

	private Double uKTablespoons2liters(Double input) {
		return (input / 70.39);
	}

	private Double liters2MetricTablespoons(Double input) {
		return (input * 66.667);
	}

	private Double metricTablespoons2liters(Double input) {
		return (input / 66.667);
	}

	private Double liters2USTeaspoons(Double input) {
		return (input * 202.88);
	}

	private Double uSTeaspoons2liters(Double input) {
		return (input / 202.88);
	}

	private Double liters2UKTeaspoons(Double input) {
		return (input * 281.56);
	}

	private Double uKTeaspoons2liters(Double input) {
		return (input / 281.56);
	}

	/**
	 * Metric teaspoons use a round 200 per liter, so 0.05 L gives 10.0.
	 */
	private Double liters2MetricTeaspoons(Double input) {
		return (input * 200.0);
	}

	private Double metricTeaspoons2liters(Double input) {
		return (input / 200.0);
	}

	/**
	 * 1 L gives 1.0567 US liquid quarts, 0.90808 US dry quarts or 0.87988 UK quarts.
	 */
	private Double liters2USQuartsLiquid(Double input) {
		return (input * 1.0567);
	}

	private Double uSQuartsLiquid2liters(Double input) {
		return (input / 1.0567);
	}

	private Double liters2USQuartsDry(Double input) {
		return (input * 0.90808);
	}

	private Double uSQuartsDry2liters(Double input) {
		return (input / 0.90808);
	}

	private Double liters2UKQuarts(Double input) {
		return (input * 0.87988);
	}

	private Double uKQuarts2liters(Double input) {
		return (input / 0.87988);
	}

	/**
	 * 1 L gives 4.2268 US cups, against 4.3994 Canadian and 4.0 metric cups.
	 */
	private Double liters2USCups(Double input) {
		return (input * 4.2268);
	}

	private Double uSCups2liters(Double input) {
		return (input / 4.2268);
	}

	private Double liters2CanadianCups(Double input) {
		return (input * 4.3994);
	}

	private Double canadianCups2liters(Double input) {
		return (input / 4.3994);
	}

	/**
	 * Metric cups use 4 per liter, so 3 cups / 4 = 0.75 L.
	 */
	private Double liters2MetricCups(Double input) {
		return (input * 4.0);
	}

	private Double metricCups2liters(Double input) {
		return (input / 4.0);
	}

	/**
	 * Example: 10 US liquid gallons / 0.26417 is about 37.85 L.
	 */
	private Double liters2USGallonsLiquid(Double input) {
		return (input * 0.26417);
	}

	private Double uSGallonsLiquid2liters(Double input) {
		return (input / 0.26417);
	}

	private Double liters2USGallonsDry(Double input) {
		return (input * 0.22702);
	}

	private Double uSGallonsDry2liters(Double input) {
		return (input / 0.22702);
	}

	/**
	 * 1 L × 0.21997 ≈ 0.22 UK gallons, fewer than the 0.26417 US liquid gallons.
	 */
	private Double liters2UKGallons(Double input) {
		return (input * 0.21997);
	}

	private Double uKGallons2liters(Double input) {
		return (input / 0.21997);
	}

	/**
	 * 1 L gives 2.1134 US liquid pints, 1.8162 US dry pints or 1.7598 UK pints.
	 */
	private Double liters2USPintsLiquid(Double input) {
		return (input * 2.1134);
	}

	private Double uSPintsLiquid2liters(Double input) {
		return (input / 2.1134);
	}

	private Double liters2USPintsDry(Double input) {
		return (input * 1.8162);
	}

	private Double uSPintsDry2liters(Double input) {
		return (input / 1.8162);
	}

	private Double liters2UKPints(Double input) {
		return (input * 1.7598);
	}

	private Double uKPints2liters(Double input) {
		return (input / 1.7598);
	}

	/**
	 * 1 L × 8.4535 ≈ 8.45 US gills, while the UK helper gives 1 × 7.039 ≈ 7.04.
	 */
	private Double liters2USGills(Double input) {
		return (input * 8.4535);
	}

	private Double uSGills2liters(Double input) {
		return (input / 8.4535);
	}

	private Double liters2UKGills(Double input) {
		return (input * 7.039);
	}

	private Double uKGills2liters(Double input) {
		return (input / 7.039);
	}

	/**
	 * Example: 0.5 L × 33.814 = 16.907 US fluid ounces.
	 */
	private Double liters2USFluidOunces(Double input) {
		return (input * 33.814);
	}

	private Double uSFluidOunces2liters(Double input) {
		return (input / 33.814);
	}

	/**
	 * 1 L gives 35.195 UK fluid ounces, so UK ounces are smaller than US ones.
	 */
	private Double liters2UKFluidOunces(Double input) {
		return (input * 35.195);
	}

	private Double uKFluidOunces2liters(Double input) {
		return (input / 35.195);
	}

	/**
	 * Identity helper so liters gets its own branch in both chains like every other unit.
	 */
	private Double liters2liters(Double input) {
		return (input);
	}

	/**
	 * Returns the converted number with the target's suffix, or the string "false" if either name
	 * matches no branch; names are compared ignoring case but must otherwise match exactly,
	 * including spaces and the parenthesised qualifiers such as "US Barrels (Oil)". Example: 1 "US
	 * Gallons (Liquid)" to "Milliliters" gives 1 / 0.26417 ≈ 3.7854 L, then ÷ 0.001 ≈ 3785.4,
	 * followed by " mL".
	 */
	public String calcVolumeConvert(Double input) {
		// Holds the value in liters between the two chains; every branch of the first chain
		// overwrites the starting 0.0.
		Double returnedValue = 0.0;
		String result;

		// First, let's convert from the "from" value to Liters
		if (this.fromString.equalsIgnoreCase("Liters")) {
			returnedValue = this.liters2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Centiliters")) {
			returnedValue = this.centiliters2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Milliliters")) {
			returnedValue = this.milliliters2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Cubic Meters")) {
			returnedValue = this.cubicMeters2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Cubic Yards")) {
			returnedValue = this.cubicYards2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Cubic Feet")) {
			returnedValue = this.cubicFeet2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Cubic Inches")) {
			returnedValue = this.cubicInches2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Cubic Centimeters")) {
			returnedValue = this.cubicCentimeters2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Cubic Millimeters")) {
			returnedValue = this.cubicMillimeters2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Microliter")) {
			// The singular spelling "Microliter" is the one accepted here and in the target chain.
			returnedValue = this.microliter2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Kiloliters")) {
			returnedValue = this.kiloliters2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Barrels (Dry)")) {
			returnedValue = this.uSBarrelsDry2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Barrels (Liquid)")) {
			returnedValue = this.uSBarrelsLiquid2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Barrels (Oil)")) {
			returnedValue = this.uSBarrelsOil2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Barrels (Federal)")) {
			returnedValue = this.uSBarrelsFederal2liters(input);

		} else if (this.fromString.equalsIgnoreCase("UK Barrels")) {
			returnedValue = this.uKBarrels2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Tablespoons")) {
			returnedValue = this.uSTablespoons2liters(input);

		} else if (this.fromString.equalsIgnoreCase("UK Tablespoons")) {
			returnedValue = this.uKTablespoons2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Metric Tablespoons")) {
			returnedValue = this.metricTablespoons2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Teaspoons")) {
			returnedValue = this.uSTeaspoons2liters(input);

		} else if (this.fromString.equalsIgnoreCase("UK Teaspoons")) {
			returnedValue = this.uKTeaspoons2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Metric Teaspoons")) {
			returnedValue = this.metricTeaspoons2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Quarts (Liquid)")) {
			returnedValue = this.uSQuartsLiquid2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Quarts (Dry)")) {
			returnedValue = this.uSQuartsDry2liters(input);

		} else if (this.fromString.equalsIgnoreCase("UK Quarts")) {
			returnedValue = this.uKQuarts2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Cups")) {
			returnedValue = this.uSCups2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Canadian Cups")) {
			returnedValue = this.canadianCups2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Metric Cups")) {
			returnedValue = this.metricCups2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Gallons (Liquid)")) {
			returnedValue = this.uSGallonsLiquid2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Gallons (Dry)")) {
			returnedValue = this.uSGallonsDry2liters(input);

		} else if (this.fromString.equalsIgnoreCase("UK Gallons")) {
			returnedValue = this.uKGallons2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Pints (Liquid)")) {
			returnedValue = this.uSPintsLiquid2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Pints (Dry)")) {
			returnedValue = this.uSPintsDry2liters(input);

		} else if (this.fromString.equalsIgnoreCase("UK Pints")) {
			returnedValue = this.uKPints2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Gills")) {
			returnedValue = this.uSGills2liters(input);

		} else if (this.fromString.equalsIgnoreCase("Gills (UK)")) {
			// The UK gill is matched as "Gills (UK)", not "UK Gills" like the other UK units.
			returnedValue = this.uKGills2liters(input);

		} else if (this.fromString.equalsIgnoreCase("US Fluid Ounces")) {
			returnedValue = this.uSFluidOunces2liters(input);

		} else if (this.fromString.equalsIgnoreCase("UK Fluid Ounces")) {
			returnedValue = this.uKFluidOunces2liters(input);

		} else {

			// An unrecognised source stops the method before the target is checked.
			return "false";
		}

		// second, let's convert from Liters to the "to" value
		if (this.toString.equalsIgnoreCase("Liters")) {
			result = this.liters2liters(returnedValue) + " L";

		} else if (this.toString.equalsIgnoreCase("Centiliters")) {
			result = this.liters2Centiliters(returnedValue) + " cl";

		} else if (this.toString.equalsIgnoreCase("Milliliters")) {
			result = this.liters2Milliliters(returnedValue) + " mL";

		} else if (this.toString.equalsIgnoreCase("Cubic Meters")) {
			result = this.liters2CubicMeters(returnedValue) + " m\u00b3";

		} else if (this.toString.equalsIgnoreCase("Cubic Yards")) {
			result = this.liters2CubicYards(returnedValue) + " yd\u00b3";

		} else if (this.toString.equalsIgnoreCase("Cubic Feet")) {
			result = this.liters2CubicFeet(returnedValue) + " ft\u00b3";

		} else if (this.toString.equalsIgnoreCase("Cubic Inches")) {
			result = this.liters2CubicInches(returnedValue)
					+ " in\u00b3";

		} else if (this.toString.equalsIgnoreCase("Cubic Centimeters")) {
			result = this.liters2CubicCentimeters(returnedValue)
					+ " cm\u00b3";

		} else if (this.toString.equalsIgnoreCase("Cubic Millimeters")) {
			result = this.liters2CubicMillimeters(returnedValue)
					+ " mm\u00b3";

		} else if (this.toString.equalsIgnoreCase("Microliter")) {
			result = this.liters2Microliter(returnedValue) + " \u00b5l";

		} else if (this.toString.equalsIgnoreCase("Kiloliters")) {
			result = this.liters2Kiloliters(returnedValue) + " kl";

		} else if (this.toString.equalsIgnoreCase("US Barrels (Dry)")) {
			result = this.liters2USBarrelsDry(returnedValue) + " US bbl dry";

		} else if (this.toString.equalsIgnoreCase("US Barrels (Liquid)")) {
			result = this.liters2USBarrelsLiquid(returnedValue) + " US bbl lqd";

		} else if (this.toString.equalsIgnoreCase("US Barrels (Oil)")) {
			result = this.liters2USBarrelsOil(returnedValue) + " US bbl oil";

		} else if (this.toString.equalsIgnoreCase("US Barrels (Federal)")) {
			result = this.liters2USBarrelsFederal(returnedValue) + " US bbl fed";

		} else if (this.toString.equalsIgnoreCase("UK Barrels")) {
			result = this.liters2UKBarrels(returnedValue) + " UK bbl";

		} else if (this.toString.equalsIgnoreCase("US Tablespoons")) {
			result = this.liters2USTablespoons(returnedValue) + " US tblsp";

		} else if (this.toString.equalsIgnoreCase("UK Tablespoons")) {
			result = this.liters2UKTablespoons(returnedValue) + " UK tblsp";

		} else if (this.toString.equalsIgnoreCase("Metric Tablespoons")) {
			result = this.liters2MetricTablespoons(returnedValue) + " metric tblsp";

		} else if (this.toString.equalsIgnoreCase("US Teaspoons")) {
			result = this.liters2USTeaspoons(returnedValue) + " US tsp";

		} else if (this.toString.equalsIgnoreCase("UK Teaspoons")) {
			result = this.liters2UKTeaspoons(returnedValue) + " UK tsp";

		} else if (this.toString.equalsIgnoreCase("Metric Teaspoons")) {
			result = this.liters2MetricTeaspoons(returnedValue) + " metric tsp";

		} else if (this.toString.equalsIgnoreCase("US Quarts (Liquid)")) {
			result = this.liters2USQuartsLiquid(returnedValue) + " US qt lqd";

		} else if (this.toString.equalsIgnoreCase("US Quarts (Dry)")) {
			result = this.liters2USQuartsDry(returnedValue) + " US qt dry";

		} else if (this.toString.equalsIgnoreCase("UK Quarts")) {
			result = this.liters2UKQuarts(returnedValue) + " UK qt";

		} else if (this.toString.equalsIgnoreCase("US Cups")) {
			result = this.liters2USCups(returnedValue) + " cup US";

		} else if (this.toString.equalsIgnoreCase("Canadian Cups")) {
			result = this.liters2CanadianCups(returnedValue) + " cup can";

		} else if (this.toString.equalsIgnoreCase("Metric Cups")) {
			result = this.liters2MetricCups(returnedValue) + " cup metric";

		} else if (this.toString.equalsIgnoreCase("US Gallons (Liquid)")) {
			result = this.liters2USGallonsLiquid(returnedValue) + " US gal lqd";

		} else if (this.toString.equalsIgnoreCase("US Gallons (Dry)")) {
			result = this.liters2USGallonsDry(returnedValue) + " US gal dry";

		} else if (this.toString.equalsIgnoreCase("UK Gallons")) {
			result = this.liters2UKGallons(returnedValue) + " UK gal";

		} else if (this.toString.equalsIgnoreCase("US Pints (Liquid)")) {
			result = this.liters2USPintsLiquid(returnedValue) + " US pt lqd";

		} else if (this.toString.equalsIgnoreCase("US Pints (Dry)")) {
			result = this.liters2USPintsDry(returnedValue) + " US pt dry";

		} else if (this.toString.equalsIgnoreCase("UK Pints")) {
			result = this.liters2UKPints(returnedValue) + " pt";

		} else if (this.toString.equalsIgnoreCase("US Gills")) {
			result = this.liters2USGills(returnedValue) + " US gi";

		} else if (this.toString.equalsIgnoreCase("Gills (UK)")) {
			result = this.liters2UKGills(returnedValue) + " UK gi";

		} else if (this.toString.equalsIgnoreCase("US Fluid Ounces")) {
			result = this.liters2USFluidOunces(returnedValue) + " us fl oz";

		} else if (this.toString.equalsIgnoreCase("UK Fluid Ounces")) {
			result = this.liters2UKFluidOunces(returnedValue) + " uk fl oz";

		}

		else {
			// An unrecognised target returns "false" even though the liters value was already
			// computed.
			return "false";
		}

		// The number uses Double's string form, which switches to exponent notation for large or
		// tiny values: 10 "Cubic Meters" to "Cubic Millimeters" shows about 1.0E10.
		return result;
	}
}
