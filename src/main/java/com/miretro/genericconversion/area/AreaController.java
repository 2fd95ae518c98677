package com.miretro.genericconversion.area;

/**
 * Converts between the area units listed in AreaModel by going through square meters. The
 * from-unit value is first turned into m², then m² is turned into the to-unit. Each unit therefore
 * needs one method in each direction, and the two factors must be reciprocals, or a same-unit
 * conversion will not return its input. The input is unboxed in every conversion, so a null Double
 * throws.
 */
public class AreaController {
	
	//-----------------------------------------------------------------------
	
	/*
	 * The following are used as variables to manipulate input from view and retrieving the requested conversion
	 * from method.
	 */
	private String fromString;
	private String toString;
	
	//-----------------------------------------------------------------------
	
	/*
	 * This is the Constructor to take the input from view
	 */
	
	public AreaController(String fromString, String toString) {
		// calcAreaConvert calls equalsIgnoreCase on both names, so neither may be null by the time
		// it runs.
		this.fromString = fromString;
		this.toString = toString;
	}
	
	//-----------------------------------------------------------------------
	
	/*
	 * This is the Getters and Setters for converting and manipulating data
	 */
		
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
	
	//-----------------------------------------------------------------------
	
	//-Methods to convert from M2 to the requested unit-----------
	
	//-M2>>>-------------
	//HA	"10000 m2 = 1 ha"
	private Double squareMeters2Hectares(Double input) {return input / 10000;}
	
	//AC	"1 m² = 0.00024711 ac"
	private Double squareMeters2Acres(Double input) {return input * 0.00024711;}
	
	//FT2 "1 m² = 10.764 ft²"
	private Double squareMeters2SquareFeet(Double input) {return input * 10.764;}
	
	//KM2	"1 km² = 1,000,000 m²"
	private Double squareMeters2SquareKilometers(Double input) {	return input / 1e6;	}
	
	//MI2	"1 km² = 0.3861 mi²"
	private Double squareMeters2SquareMiles(Double input) {	return input / 1e6 * 0.3861; }
	
	//CM2	"1 m² = 10000  CM²"
	private Double squareMeters2SquareCentimeters(Double input) {	return input * 10000; }
	
	//MM2	"1 m² = 1000000 MM²"
	private Double squareMeters2SquareMillimeters(Double input) {	return input * 1000000;}
	
	//µM2	"1 m² = 1000000000000 µm²"
	private Double squareMeters2SquareMicrometers(Double input) {	return input * 1e6 * 1e6;}
	
	//MICRONS	"1 m² = 1000000000000 MICRONS²"
	private Double squareMeters2SquareMicrons(Double input) {	return input * 1e6 * 1e6;}
	
	//YD2	"1 m² = 1.196 yd²"
	private Double squareMeters2SquareYards(Double input) {	return input * 1.196;}
	
	//IN2	"1 m² = 1550 in²"
	private Double squareMeters2SquareInches(Double input) {	return input * 1550;}
	
	//MICROINCH	"1 m² = 1550000000000000 µin²" Wow...that's one tiny inch !!!
	private Double squareMeters2SquareMicroinches(Double input) {	return input * 1550 * 1e6 * 1e6;}

	//DEFAULT "1 m² = 1 m²"
	private Double squareMeters2SquareMeters(Double input) {	return input;}

	//-------------------------------------------------------------------------------------------------------------------------------
		
	//-Methods to convert the input unit to M2 (first conversion call)-------------------
	
	//-M2<<<-------------
	//Hectares to square meters
	private Double hectares2SquareMeters(Double input) {	return input / 0.0001;}
	
	//Acres to square meters
	private Double acres2SquareMeters(Double input) {	return input / 0.00024711;}
	
	//Square feet to square meters
	private Double squareFeet2SquareMeters(Double input) {	return input / 10.764; }
	
	//Square kilometers to square meters
	private Double squareKilometers2SquareMeters(Double input) {	return input * 1e6;}
	
	//Square miles to square meters
	private Double squareMiles2SquareMeters(Double input) {	return input / 0.3861 * 1e6;}
	
	//Square centimeters to square meters
	private Double squareCentimeters2SquareMeters(Double input) {	return input / 10000;}
	
	//Square millimeters to square meters
	private Double squareMillimeters2SquareMeters(Double input) {return input / 1000000;}
	
	//Square micrometers to square meters
	private Double squareMicrometers2SquareMeters(Double input) {return input / 1e6 / 1e6;}
	
	//Square microns to square meters
	private Double squareMicrons2SquareMeters(Double input) {	return input / 1e6 / 1e6;	}
	
	//Square yards to square meters
	private Double squareYards2SquareMeters(Double input) {return input / 1.196;}
	
	//Square inches to square meters
	private Double squareInches2SquareMeters(Double input) {return input / 1550;}
	
	//Square microinches to square meters
	private Double squareMicroinches2SquareMeters(Double input) {return input / 1e6 / 1e6 / 1550;}
		
	//-------------------------------------------------------------------------------------------------------------------------------

	//Method to calculate Area between units and return String value to view for display
	public String calcAreaConvert(Double input){
		
		//Here your Double'll know the returned result
		Double returnedValue = 0.0;
		
		/**
		 * <h1>This is the 1st call to convert to M2 for all area conversion lookup tables</h1>
		 */
		
		if (this.fromString.equalsIgnoreCase ("Square Meters")){ //if first value square meters
			//return the value to Second parameter to call the other two method
			returnedValue = squareMeters2SquareMeters(input);	
		}else if (this.fromString.equalsIgnoreCase ("Hectares")){ //if first value Hectares
			// Worked example, 2 Hectares to Acres: 2 / 0.0001 = 20000 m², then 20000 × 0.00024711
			// = 4.9422 ac.
			returnedValue = hectares2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Acres")){ //if first value Acres
			returnedValue = acres2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Square Feet")){ //if first value Square Feet
			returnedValue = squareFeet2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Square Kilometers")){//if first value Square Kilometer
			returnedValue = squareKilometers2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Square Miles")){//if first value Square Miles
			// Square miles pass through km². 1 mi² = 1e6 / 0.3861 ≈ 2,590,002.6 m², which is the
			// inverse of the two steps in squareMeters2SquareMiles.
			returnedValue = squareMiles2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Square Centimeters")){//if first value Square Centimeter
			returnedValue = squareCentimeters2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Square Millimeters")){//if first value square Millimeters
			returnedValue = squareMillimeters2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Square Micrometers")){//if first value square Micrometers
			returnedValue = squareMicrometers2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Square Microns")){//if first value square Micron
			returnedValue = squareMicrons2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Square Yards")){//if first value Square Yard
			returnedValue = squareYards2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Square Inches")){//if first value square Inch
			returnedValue = squareInches2SquareMeters(input);
		}else if (this.fromString.equalsIgnoreCase ("Square Microinches")){//if first value square micro Inches
			returnedValue = squareMicroinches2SquareMeters(input);
		}else{
			// Names are compared ignoring case. A from-unit not in this chain yields the literal
			// text "false" instead of a number, and that text is what the view displays.
			return "false"; //if first value not found return false;
		}

		/**
		 * <h1>This is called after the 1st call</h1>
		 * <h2>** The third value is returned to view</h2>
		 */
		
		//This is the third call for second value other than first value
		if (this.toString.equalsIgnoreCase ("Square Meters")){ //if second value square meters
			returnedValue = squareMeters2SquareMeters (returnedValue);
			// The number is appended in Double's default text form, so very large or very small
			// results appear in exponent notation rather than plain digits.
			return returnedValue + " m\u00B2"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Hectares")){ //if second value Hectares
			returnedValue = squareMeters2Hectares(returnedValue);
			return returnedValue + " ha"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Acres")){ //if second value Acres
			returnedValue = squareMeters2Acres(returnedValue);
			return returnedValue + " ac"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Square Feet")){ //if second value square Feet
			returnedValue = squareMeters2SquareFeet(returnedValue);
			return returnedValue + " ft\u00B2"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Square Kilometers")){//if second value square Kilometer
			returnedValue = squareMeters2SquareKilometers(returnedValue);
			return returnedValue + " km\u00B2"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Square Miles")){//if second value Square Miles
			returnedValue = squareMeters2SquareMiles(returnedValue);
			return returnedValue + " mi\u00B2"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Square Centimeters")){//if second value Square Centimeters
			returnedValue = squareMeters2SquareCentimeters(returnedValue);
			return returnedValue + " cm\u00B2"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Square Millimeters")){//if second value Square Millimeters
			returnedValue = squareMeters2SquareMillimeters(returnedValue);
			return returnedValue + " mm\u00B2"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Square Micrometers")){//if second value Square Micrometers
			// Square Micrometers and Square Microns use the same 1e12 factor and differ only in
			// the label appended.
			returnedValue = squareMeters2SquareMicrometers(returnedValue);
			return returnedValue + " sq \u00B5m"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Square Microns")){//if second value Square microns
			returnedValue = squareMeters2SquareMicrons(returnedValue);
			return returnedValue + " \u00B5\u00B2"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Square Yards")){//if second value Square yards
			returnedValue = squareMeters2SquareYards(returnedValue);
			return returnedValue + " yd\u00B2"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Square Inches")){//if second value Square inches
			returnedValue = squareMeters2SquareInches(returnedValue);
			return returnedValue + " in\u00B2"; //return third call as result to mainView
		}else if (this.toString.equalsIgnoreCase ("Square Microinches")){//if second value Square microInches
			returnedValue = squareMeters2SquareMicroinches(returnedValue);
			// Example: 1 m² gives 1 × 1550 × 1e6 × 1e6, shown as "1.55E15 µin²".
			return returnedValue + " \u00B5in\u00B2"; //return third call as result to mainView
		}else{
			// A to-unit not in this chain also returns "false", after the from-unit has already
			// been converted.
			return "false"; //else nothing is passed return false
		}
	}

}
