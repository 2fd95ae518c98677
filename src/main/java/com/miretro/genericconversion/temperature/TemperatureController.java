package com.miretro.genericconversion.temperature;

/**
 * Converts in two steps with Celsius in between: from the source unit to Celsius, then from
 * Celsius to the target. For example, 212 Fahrenheit gives (212 - 32) / 1.8 = 100 °C, which then
 * gives 373.15 as Kelvin.
 */
public class TemperatureController {
    private String fromString;
    /**
     * This is a field, not an override of Object.toString().
     */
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
     * 1.8 is 9/5. For example, 100 gives 100 * 1.8 + 32 = 212.
     */
    private Double celsius2Fahrenheit(Double input) {
        Double output = (input * 1.8) + 32;
        return output;
    }

    private Double fahrenheit2Celsius(Double input) {
        Double output = (input - 32) / 1.8;
        return output;
    }

    private Double celsius2Kelvin(Double input) {
        Double output = input + 273.15;
        return output;
    }

    private Double kelvin2Celsius(Double input) {
        Double output = input - 273.15;
        return output;
    }

    private Double celsius2Rankine(Double input) {
        // 491.67 is 273.15 * 1.8. For example, 0 °C gives 491.67.
        Double output = (input * 1.8) + 491.67;
        return output;
    }

    private Double rankine2Celsius(Double input) {
        Double output = (input - 491.67) / 1.8;
        return output;
    }

    private Double celsius2Newton(Double input) {
        Double output = input * 0.33;
        return output;
    }

    private Double newton2celsius(Double input) {
        Double output = input / 0.33;
        return output;
    }

    private Double celsius2Réaumur(Double input) {
        Double output = input * 0.8;
        return output;
    }

    private Double réaumur2Celsius(Double input) {
        // 1.25 is 1 / 0.8, the inverse of celsius2Réaumur.
        Double output = input * 1.25;
        return output;
    }

    private Double celsius2Rømer(Double input) {
        // For example, 0 °C gives 7.5 and 100 °C gives 100 * 21 / 40 + 7.5 = 60.
        Double output = ((input * 21) / 40) + 7.5;
        return output;
    }

    private Double rømer2Celsius(Double input) {
        Double output = ((input - 7.5) * 40) / 21;
        return output;
    }

    private Double celsius2Delisle(Double input) {
        // The Delisle scale runs backwards: 100 °C gives 0 and 0 °C gives 150.
        Double output = ((100 - input) * 3) / 2;
        return output;
    }

    private Double delisle2Celsius(Double input) {
        Double output = 100 - ((input * 2) / 3);
        return output;
    }

    private Double celsius2celsius(Double input) {
        return input;
    }

    /**
     * Unit names are compared ignoring case. An unknown source or target name returns the text
     * "false" instead of throwing. A null name throws NullPointerException. The number is not
     * rounded and is printed by Double string concatenation, e.g. "212.0 °F".
     */
    public String calcTemperatureConvert(Double input) {
        // Holds the input after it has been converted to Celsius.
        Double mesize = 0.0;

        if (fromString.equalsIgnoreCase("Celsius")) {
            mesize = celsius2celsius(input);
        } else if (fromString.equalsIgnoreCase("Fahrenheit")) {
            mesize = fahrenheit2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Kelvin")) {
            mesize = kelvin2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Rankine")) {
            mesize = rankine2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Newton")) {
            mesize = newton2celsius(input);
        } else if (fromString.equalsIgnoreCase("Réaumur")) {
            mesize = réaumur2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Rømer")) {
            mesize = rømer2Celsius(input);
        } else if (fromString.equalsIgnoreCase("Delisle")) {
            mesize = delisle2Celsius(input);
        } else {
            return "false";
        }

        if (toString.equalsIgnoreCase("Celsius")) {
            return celsius2celsius(mesize) + " °C";
        } else if (toString.equalsIgnoreCase("Fahrenheit")) {
            return celsius2Fahrenheit(mesize) + " °F";
        } else if (toString.equalsIgnoreCase("Kelvin")) {
            return celsius2Kelvin(mesize) + " °K";
        } else if (toString.equalsIgnoreCase("Rankine")) {
            return celsius2Rankine(mesize) + " °R";
        } else if (toString.equalsIgnoreCase("Newton")) {
            return celsius2Newton(mesize) + " °N";
        } else if (toString.equalsIgnoreCase("Réaumur")) {
            return celsius2Réaumur(mesize) + " °Ré";
        } else if (toString.equalsIgnoreCase("Rømer")) {
            return celsius2Rømer(mesize) + " °Rø";
        } else if (toString.equalsIgnoreCase("Delisle")) {
            return celsius2Delisle(mesize) + " °De";
        }
        return "false";
    }

}
