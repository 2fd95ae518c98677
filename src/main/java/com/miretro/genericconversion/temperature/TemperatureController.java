/*
 * Converts a temperature between eight scales by taking the input to Celsius and then from Celsius
 * to the target scale. The source and target names are held in fields set by the constructor or
 * the setters. calcTemperatureConvert matches them ignoring case and pairs each name with one
 * private formula method. The result is the number as text followed by a unit label, or the string
 * false when either name is unknown.
 */
package com.miretro.genericconversion.temperature;

public class TemperatureController {
    private String fromString;
    private String toString;

    public TemperatureController(String fromString, String toString) {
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

    /**
     * Example: 100 °C gives 100 × 1.8 + 32 = 212.0 °F.
     */
    private Double celsius2Fahrenheit(Double input) {
        return (input * 1.8) + 32;
    }

    /**
     * Inverse of celsius2Fahrenheit: 212 °F gives (212 − 32) / 1.8, about 100.
     */
    private Double fahrenheit2Celsius(Double input) {
        return (input - 32) / 1.8;
    }

    private Double celsius2Kelvin(Double input) {
        return input + 273.15;
    }

    private Double kelvin2Celsius(Double input) {
        return input - 273.15;
    }

    /**
     * Rankine is Fahrenheit shifted so that its zero is absolute zero: 0 °C gives 491.67.
     */
    private Double celsius2Rankine(Double input) {
        return (input * 1.8) + 491.67;
    }

    private Double rankine2Celsius(Double input) {
        return (input - 491.67) / 1.8;
    }

    /**
     * Uses 0.33 as the factor, so 100 °C gives 33 °N; newton2Celsius divides by the same factor.
     */
    private Double celsius2Newton(Double input) {
        return input * 0.33;
    }

    private Double newton2Celsius(Double input) {
        return input / 0.33;
    }

    private Double celsius2Réaumur(Double input) {
        return input * 0.8;
    }

    /**
     * Multiplying by 1.25 is the same as dividing by 0.8, so 80 °Ré gives 100 °C.
     */
    private Double réaumur2Celsius(Double input) {
        return input * 1.25;
    }

    /**
     * 100 °C gives 100 × 21 / 40 + 7.5 = 60 °Rø.
     */
    private Double celsius2Rømer(Double input) {
        return ((input * 21) / 40) + 7.5;
    }

    private Double rømer2Celsius(Double input) {
        return ((input - 7.5) * 40) / 21;
    }

    /**
     * Delisle runs backwards: 0 °C gives 150 °De and 100 °C gives 0 °De.
     */
    private Double celsius2Delisle(Double input) {
        return ((100 - input) * 3) / 2;
    }

    private Double delisle2Celsius(Double input) {
        return 100 - ((input * 2) / 3);
    }

    /**
     * Identity step, so the Celsius branches follow the same pattern as the other scales.
     */
    private Double celsius2Celsius(Double input) {
        return input;
    }

    public String calcTemperatureConvert(Double input) {
        // Every matched branch below overwrites this value, and the unmatched case returns before
        // it is read.
        Double celsius = 0.0;

        // Calling equalsIgnoreCase on a null name throws NullPointerException; TemperatureView
        // only calls this method once both names are set.
        if (fromString.equalsIgnoreCase("Celsius")) {
            celsius = celsius2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Fahrenheit")) {
            celsius = fahrenheit2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Kelvin")) {
            celsius = kelvin2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Rankine")) {
            celsius = rankine2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Newton")) {
            celsius = newton2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Réaumur")) {
            celsius = réaumur2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Rømer")) {
            celsius = rømer2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Delisle")) {
            celsius = delisle2Celsius(input);
        } else {
            return "false";
        }

        // String concatenation turns the Double into text, so whole values keep a trailing .0, as
        // in 212.0 °F.
        if (toString.equalsIgnoreCase("Celsius")) {
            return celsius2Celsius(celsius) + " °C";
        } else if (toString.equalsIgnoreCase("Fahrenheit")) {
            return celsius2Fahrenheit(celsius) + " °F";
        } else if (toString.equalsIgnoreCase("Kelvin")) {
            return celsius2Kelvin(celsius) + " °K";
        } else if (toString.equalsIgnoreCase("Rankine")) {
            return celsius2Rankine(celsius) + " °R";
        } else if (toString.equalsIgnoreCase("Newton")) {
            return celsius2Newton(celsius) + " °N";
        } else if (toString.equalsIgnoreCase("Réaumur")) {
            return celsius2Réaumur(celsius) + " °Ré";
        } else if (toString.equalsIgnoreCase("Rømer")) {
            return celsius2Rømer(celsius) + " °Rø";
        } else if (toString.equalsIgnoreCase("Delisle")) {
            return celsius2Delisle(celsius) + " °De";
        }
        // Reached only when the target name matches no scale.
        return "false";
    }

}
