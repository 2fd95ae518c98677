/*
 * Converts a weight between two named units in two steps. The amount is first turned into
 * kilograms by matching fromString, then turned from kilograms into the unit matched by toString,
 * and the result comes back as text with a unit suffix. Each unit has a pair of private helpers
 * that share one factor, one multiplying and the other dividing. Names are compared ignoring case
 * against the same fifteen names WeightModel lists; an unmatched name yields the text "false".
 */
package com.miretro.genericconversion.weight;

public class WeightController {
	/**
	 * Unit names read only by calcWeightConvert, so a setter call changes the units used by the
	 * next conversion. Both must be non-null, or the first equalsIgnoreCase throws
	 * NullPointerException.
	 */
	private String fromString;
	private String toString;
	
	public WeightController(String from, String to){
		fromString = from;
		toString = to;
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

	//base to/from kg.	
	private Double kilograms2Pounds (Double input){ return input * 2.2046;} 
	/**
	 * Each pair uses one factor in both directions. For example, 10 lb becomes 10 / 2.2046 ≈ 4.536
	 * kg, and 4.536 kg becomes 4.536 × 2.2046 ≈ 10 lb.
	 */
	private Double pounds2Kilograms (Double input){ return input / 2.2046;}
	private Double kilograms2Ounces (Double input){ return input * 35.274;} 
	private Double ounces2Kilograms (Double input){ return input / 35.274;}
	private Double kilograms2Stones (Double input){ return input * 0.15747;} 
	private Double stones2Kilograms (Double input){ return input / 0.15747;}
	/**
	 * For the metric sub-units the factor is kilograms per unit, so the directions are swapped: 2
	 * kg / 0.001 = 2000 g. Milligrams (1e-6) and micrograms (1e-9) work the same way.
	 */
	private Double kilograms2Grams (Double input){ return input / 0.001;} 
	private Double grams2Kilograms (Double input){ return input * 0.001;}
	/**
	 * Uses 5000 carats per kilogram: 3 ct / 5000 = 0.0006 kg.
	 */
	private Double kilograms2Carats (Double input){ return input * 5000;} 
	private Double carats2Kilograms (Double input){ return input / 5000;}
	private Double kilograms2Milligrams (Double input){ return input / 1e-6;} 
	private Double milligrams2Kilograms (Double input){return input * 1e-6;}
	private Double kilograms2Micrograms (Double input){ return input / 1e-9;} 
	private Double micrograms2Kilograms (Double input){return input * 1e-9;}
	private Double kilograms2TroyPounds (Double input){ return input * 2.6792;} 
	private Double troyPounds2Kilograms (Double input){return input / 2.6792;}
	private Double kilograms2TroyOunces (Double input){ return input * 32.151;} 
	private Double troyOunces2Kilograms (Double input){return input / 32.151;}
	private Double kilograms2Pennyweights (Double input){ return input * 643.01;} 
	private Double pennyweights2Kilograms (Double input){ return input / 643.01;}
	private Double kilograms2Grains (Double input){ return input * 15432.0;} 
	private Double grains2Kilograms (Double input){ return input / 15432.0;}
	/**
	 * Uses 1000 kg per tonne: 2500 kg / 1000 = 2.5 T.
	 */
	private Double kilograms2Tonnes (Double input){ return input / 1000.0;} 
	private Double tonnes2Kilograms (Double input){ return input * 1000.0;}
	private Double kilograms2ShortHundredweights (Double input){ return input * 0.022046;} 
	private Double shortHundredweights2Kilograms (Double input){ return input / 0.022046;}
	private Double kilograms2LongHundredweights (Double input){ return input * 0.019684;} 
	private Double longHundredweights2Kilograms (Double input){ return input / 0.019684;}
	/**
	 * The identity step lets Kilograms take the same two-step path as every other unit.
	 */
	private Double kilograms2Kilograms (Double input){ return input;} 
	
	/**
	 * Converts by normalising to kilograms and then scaling out. For example, from "Pounds" to
	 * "Ounces" with input 1.0: 1 / 2.2046 ≈ 0.45360 kg, then × 35.274 ≈ 16.0002, returned as that
	 * Double's full text plus " oz". No rounding is applied, so very large or small results, such
	 * as kilograms in micrograms, print in E notation. A null input throws NullPointerException on
	 * unboxing.
	 */
	public String calcWeightConvert(Double input) {
		// Every matching branch below overwrites this value; the final else returns early, so the
		// 0.0 is never converted.
		Double returnedValue = 0.0;
		
		//need to calculate input to base unit
		if (fromString.equalsIgnoreCase("Kilograms")){
			returnedValue = kilograms2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Pounds")){
			returnedValue = pounds2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Ounces")){
			returnedValue = ounces2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Stones")){
			returnedValue = stones2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Grams")){
			returnedValue = grams2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Carats")){
			returnedValue = carats2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Milligrams")){
			returnedValue = milligrams2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Micrograms")){
			returnedValue = micrograms2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Troy Pounds")){
			returnedValue = troyPounds2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Troy Ounces")){
			returnedValue = troyOunces2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Pennyweights")){
			returnedValue = pennyweights2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Grains")){
			returnedValue = grains2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Ton")){
			// "Ton" is handled with the tonne factor, 1000 kg.
			returnedValue = tonnes2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Short Hundredweights (US)")){
			returnedValue = shortHundredweights2Kilograms(input);
		}else if (fromString.equalsIgnoreCase("Long Hundredweights (UK)")){
			returnedValue = longHundredweights2Kilograms(input);
		}else {
			//should never be here
			return "false";
		}
		
		//now convert from base type to desired type
		if (toString.equalsIgnoreCase("Kilograms")){
			// Each branch appends the unit symbol after a space to the Double's default string
			// form, so 2.0 kg becomes "2.0 kg".
			return kilograms2Kilograms(returnedValue) + " kg";
		}else if (toString.equalsIgnoreCase("Pounds")){
			return kilograms2Pounds(returnedValue) + " lb";
		}else if (toString.equalsIgnoreCase("Ounces")){
			return kilograms2Ounces(returnedValue) + " oz";
		}else if (toString.equalsIgnoreCase("Stones")){
			return kilograms2Stones(returnedValue) + " st";
		}else if (toString.equalsIgnoreCase("Grams")){
			return kilograms2Grams(returnedValue) + " g";
		}else if (toString.equalsIgnoreCase("Carats")){
			return kilograms2Carats(returnedValue) + " ct";
		}else if (toString.equalsIgnoreCase("Milligrams")){
			return kilograms2Milligrams(returnedValue) + " mg";
		}else if (toString.equalsIgnoreCase("Micrograms")){
			return kilograms2Micrograms(returnedValue) + " µg";
		}else if (toString.equalsIgnoreCase("Troy Pounds")){
			return kilograms2TroyPounds(returnedValue) + " t lb";
		}else if (toString.equalsIgnoreCase("Troy Ounces")){
			return kilograms2TroyOunces(returnedValue) + " t oz";
		}else if (toString.equalsIgnoreCase("Pennyweights")){
			return kilograms2Pennyweights(returnedValue) + " dwt";
		}else if (toString.equalsIgnoreCase("Grains")){
			return kilograms2Grains(returnedValue) + " gr";
		}else if (toString.equalsIgnoreCase("Ton")){
			// The target "Ton" is shown with the suffix " T".
			return kilograms2Tonnes(returnedValue) + " T";
		}else if (toString.equalsIgnoreCase("Short Hundredweights (US)")){
			return kilograms2ShortHundredweights(returnedValue) + " sh cwt";
		}else if (toString.equalsIgnoreCase("Long Hundredweights (UK)")){
			return kilograms2LongHundredweights(returnedValue) + " cwt long";
		}else {
			//should never be here
			return "false";
		}
	}
}
