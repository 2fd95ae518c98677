/*
 * Supplies the ordered list of scale names for both spinners of TemperatureView; each name must
 * match, ignoring case, a branch in TemperatureController.calcTemperatureConvert.
 */
package com.miretro.genericconversion.temperature;

import java.util.ArrayList;

public class TemperatureModel {
    /**
     * Default list of supported temperatures
     */
    public static ArrayList<String> getTemperatureList() {
        // A new list is built on each call; index 1, Fahrenheit, becomes the initial target
        // selection.
        ArrayList<String> temperatureList = new ArrayList<String>();
        temperatureList.add("Celsius");
        temperatureList.add("Fahrenheit");
        temperatureList.add("Kelvin");
        temperatureList.add("Rankine");
        temperatureList.add("Newton");
        temperatureList.add("Réaumur");
        temperatureList.add("Rømer");
        temperatureList.add("Delisle");
        return temperatureList;
    }
}
