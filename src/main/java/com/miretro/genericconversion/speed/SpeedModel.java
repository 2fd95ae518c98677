/*
 * Supplies the 39 speed unit names offered for selection, each of them a name that
 * SpeedController.calcSpeedConvert recognizes as both a source and a target, listed in the same
 * order as its branches.
 */
package com.miretro.genericconversion.speed;

import java.util.ArrayList;

public class SpeedModel
{
    /**
     * Builds a new ArrayList on every call, so a caller may add, remove or reorder entries without
     * affecting later calls. Each string must match a SpeedController comparison apart from letter
     * case; a name added here without a matching branch makes any conversion involving it return
     * "false".
     */
    public static ArrayList<String> getSpeedList()
    {
        ArrayList<String> speedList = new ArrayList<>();

        speedList.add("Meters per second");
        speedList.add("Kilometers per hour");
        speedList.add("Miles per hour");
        speedList.add("Knots");
        speedList.add("Mach");
        speedList.add("Kilometers per second");
        speedList.add("Centimeters per second");
        speedList.add("Millimeters per second");
        speedList.add("Microns per second");
        speedList.add("Miles per second");
        speedList.add("Yards per second");
        speedList.add("Feet per second");
        speedList.add("Inches per second");
        speedList.add("Meters per minute");
        speedList.add("Kilometers per minute");
        speedList.add("Centimeters per minute");
        speedList.add("Millimeters per minute");
        speedList.add("Microns per minute");
        speedList.add("Miles per minute");
        speedList.add("Yards per minute");
        speedList.add("Feet per minute");
        speedList.add("Inches per minute");
        speedList.add("Meters per hour");
        speedList.add("Centimeters per hour");
        speedList.add("Millimeters per hour");
        speedList.add("Microns per hour");
        speedList.add("Yards per hour");
        speedList.add("Feet per hour");
        speedList.add("Inches per hour");
        speedList.add("Meters per day");
        speedList.add("Kilometers per day");
        speedList.add("Centimeters per day");
        speedList.add("Millimeters per day");
        speedList.add("Microns per day");
        speedList.add("Miles per day");
        speedList.add("Yards per day");
        speedList.add("Feet per day");
        speedList.add("Inches per day");
        // Last of the 39 entries; insertion order is the order a caller sees.
        speedList.add("Light speed");

        return speedList;
    }
}
