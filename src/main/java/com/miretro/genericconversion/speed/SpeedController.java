/*
 * Converts a speed value between 39 named units in two stages: the source unit name selects a
 * method that turns the input into meters per second, then the target unit name selects a method
 * that turns that value into the target unit and appends a short unit symbol. Both names live in
 * mutable fields, are read afresh on each calcSpeedConvert call, and are matched
 * case-insensitively against the same names, in the same order, that SpeedModel.getSpeedList
 * returns. Routing every pair through meters per second means each unit needs one inbound and one
 * outbound method rather than one per pair. An unrecognized name at either stage yields the string
 * "false" instead of a number.
 */
package com.miretro.genericconversion.speed;

public class SpeedController
{
    /**
     * Unit the input is expressed in, compared case-insensitively, so "knots" and "Knots" select
     * the same branch. A null here makes calcSpeedConvert throw a NullPointerException on its
     * first comparison.
     */
    private String fromString;
    /**
     * Unit the result should be expressed in. It is an ordinary field and has no effect on the
     * inherited toString() method, which is a separate member.
     */
    private String toString;

    /**
     * Stores both names without checking them; a misspelt or unknown name is only noticed later,
     * when calcSpeedConvert returns "false".
     */
    public SpeedController(String fromString, String toString)
    {
        this.fromString = fromString;
        this.toString = toString;
    }

    public String getFromString()
    {
        return fromString;
    }

    /**
     * calcSpeedConvert reads the fields at call time, so a new source unit applies from the next
     * conversion on and one instance can be reused for many unit pairs.
     */
    public void setFromString(String fromString)
    {
        this.fromString = fromString;
    }

    public String getToString()
    {
        return toString;
    }

    /**
     * As with the source setter, the new target takes effect on the next calcSpeedConvert call.
     */
    public void setToString(String toString)
    {
        this.toString = toString;
    }

    /**
     * One m/s covers 3600 m in an hour, which is 3.6 km, so 10 m/s gives 10 * 3600 / 1000 = 36.0
     * km/h.
     */
    private Double metersPerSecond2KilometersPerHour(Double input)
    {
        return (input * 3600) / 1000;
    }

    //***************************************************

    private Double kilometersPerHour2MetersPerSecond(Double input)
    {
        // Inverse of the km/h conversion: 36 km/h gives 36 * 1000 / 3600 = 10.0 m/s.
        return (input * 1000) / 3600;
    }

    //***************************************************

    private Double metersPerSecond2MilesPerHour(Double input)
    {
        // 1609.344 is the number of meters in a statute mile, so 1 m/s gives 3600 / 1609.344,
        // about 2.237 mi/h.
        return (input * 3600) / 1609.344;
    }

    //***************************************************

    private Double milesPerHour2MetersPerSecond(Double input)
    {
        // 60 mi/h gives 60 * 1609.344 / 3600 = 26.8224 m/s.
        return (input * 1609.344) / 3600;
    }

    //***************************************************

    private Double metersPerSecond2Knots(Double input)
    {
        // Multiplies by a rounded factor: 10 m/s gives 19.4384 knots.
        return (input * 1.94384);
    }

    //***************************************************

    private Double knots2MetersPerSecond(Double input)
    {
        // Divides by the same rounded 1.94384 used in the outbound direction, so knots converted
        // to m/s and back return the input apart from floating-point rounding.
        return (input / 1.94384);
    }

    //***************************************************

    private Double metersPerSecond2Mach(Double input)
    {
        //Speed of sound taken as 340 m/s
        return (input / 340);
    }

    //***************************************************

    private Double mach2MetersPerSecond(Double input)
    {
        // Uses the same fixed 340 m/s as the outbound method, so Mach 2 becomes 680.0 m/s whatever
        // the conditions.
        return (input * 340);
    }

    //***************************************************

    private Double metersPerSecond2KilometersPerSecond(Double input)
    {
        return (input / 1000);
    }

    //***************************************************

    private Double kilometersPerSecond2MetersPerSecond(Double input)
    {
        // 1 km/s is 1000 m/s; 0.5 km/s gives 500.0.
        return (input * 1000);
    }

    //***************************************************

    private Double metersPerSecond2CentimetersPerSecond(Double input)
    {
        return (input * 100);
    }

    //***************************************************

    private Double centimetersPerSecond2MetersPerSecond(Double input)
    {
        return (input / 100);
    }

    //***************************************************

    private Double metersPerSecond2MillimetersPerSecond(Double input)
    {
        return (input * 1000);
    }

    //***************************************************

    private Double millimetersPerSecond2MetersPerSecond(Double input)
    {
        return (input / 1000);
    }

    //***************************************************

    private Double metersPerSecond2MicronsPerSecond(Double input)
    {
        // One meter is a million microns, so 0.5 m/s gives 500000.0; Double.toString prints values
        // of 10^7 and above in E notation, such as 1.0E7.
        return (input * 1000000);
    }

    //***************************************************

    private Double micronsPerSecond2MetersPerSecond(Double input)
    {
        return (input / 1000000);
    }


    //***************************************************

    private Double metersPerSecond2MilesPerSecond(Double input)
    {
        return (input / 1609.344);
    }

    //***************************************************

    private Double milesPerSecond2MetersPerSecond(Double input)
    {
        // Multiplies by 1609.344 meters per mile; 2 mi/s gives 3218.688 m/s.
        return (input * 1609.344);
    }

    //***************************************************

    private Double metersPerSecond2YardsPerSecond(Double input)
    {
        return (input * 1.0936133);
    }

    //***************************************************

    private Double yardsPerSecond2MetersPerSecond(Double input)
    {
        // The outbound method multiplies by the rounded 1.0936133 while this one multiplies by
        // 0.9144 m per yard, so a value converted to yards and back can differ from the input in
        // its last digits.
        return (input * 0.9144);
    }

    //***************************************************

    private Double metersPerSecond2FeetPerSecond(Double input)
    {
        return (input * 3.28084);
    }

    //***************************************************

    private Double feetPerSecond2MetersPerSecond(Double input)
    {
        // 0.3048 m per foot; the outbound 3.28084 is a rounded reciprocal, so the same last-digit
        // drift applies as with yards.
        return (input * 0.3048);
    }

    //***************************************************

    private Double metersPerSecond2InchesPerSecond(Double input)
    {
        return (input * 39.3700787);
    }

    //***************************************************

    private Double inchesPerSecond2MetersPerSecond(Double input)
    {
        // 0.0254 m per inch: 100 in/s gives 2.54 m/s. The outbound 39.3700787 is a rounded
        // reciprocal.
        return (input * 0.0254);
    }

    //***************************************************

    private Double metersPerSecond2MetersPerMinute(Double input)
    {
        // 60 seconds per minute: 2 m/s gives 120.0 m/min.
        return (input * 60);
    }

    //***************************************************

    private Double metersPerMinute2MetersPerSecond(Double input)
    {
        return (input / 60);
    }

    //***************************************************

    private Double metersPerSecond2KilometersPerMinute(Double input)
    {
        // 1 m/s gives 1 * 60 / 1000 = 0.06 km/min.
        return (input * 60) / 1000;
    }

    //***************************************************

    private Double kilometersPerMinute2MetersPerSecond(Double input)
    {
        // 0.06 km/min gives 0.06 * 1000 / 60 = 1.0 m/s, give or take floating-point rounding.
        return (input * 1000) / 60;
    }

    //***************************************************

    private Double metersPerSecond2CentimetersPerMinute(Double input)
    {
        // 6000 combines 100 cm per meter with 60 s per minute.
        return (input * 6000);
    }

    //***************************************************

    private Double centimetersPerMinute2MetersPerSecond(Double input)
    {
        return (input / 6000);
    }

    //***************************************************

    private Double metersPerSecond2MillimetersPerMinute(Double input)
    {
        // 60000 is 1000 mm per meter times 60 s per minute.
        return (input * 60000);
    }

    //***************************************************

    private Double millimetersPerMinute2MetersPerSecond(Double input)
    {
        return (input / 60000);
    }

    //***************************************************

    private Double metersPerSecond2MicronsPerMinute(Double input)
    {
        // 60000000 is 10^6 microns per meter times 60; it fits in an int literal, and the product
        // is computed in double because input is a Double.
        return (input * 60000000);
    }

    //***************************************************

    private Double micronsPerMinute2MetersPerSecond(Double input)
    {
        return (input / 60000000);
    }


    //***************************************************

    private Double metersPerSecond2MilesPerMinute(Double input)
    {
        // 26.8224 is 1609.344 / 60, the m/s in one mile per minute, so 26.8224 m/s gives 1.0
        // mi/min.
        return (input / 26.8224);
    }

    //***************************************************

    private Double milesPerMinute2MetersPerSecond(Double input)
    {
        return (input * 26.8224);
    }

    //***************************************************

    private Double metersPerSecond2YardsPerMinute(Double input)
    {
        // 65.6168 is 60 / 0.9144 rounded; 1 m/s is about 65.6 yd/min.
        return (input * 65.6168);
    }

    //***************************************************

    private Double yardsPerMinute2MetersPerSecond(Double input)
    {
        return (input / 65.6168);
    }

    //***************************************************

    private Double metersPerSecond2FeetPerMinute(Double input)
    {
        // 196.85 is 60 / 0.3048 rounded to two decimals.
        return (input * 196.85);
    }

    //***************************************************

    private Double feetPerMinute2MetersPerSecond(Double input)
    {
        return (input / 196.85);
    }

    //***************************************************

    private Double metersPerSecond2InchesPerMinute(Double input)
    {
        // 2362.20472 is 60 / 0.0254 rounded.
        return (input * 2362.20472);
    }

    //***************************************************

    private Double inchesPerMinute2MetersPerSecond(Double input)
    {
        return (input / 2362.20472);
    }

    //***************************************************

    private Double metersPerSecond2CentimetersPerHour(Double input)
    {
        // 360000 is 100 cm per meter times 3600 s per hour.
        return (input * 360000);
    }

    //***************************************************

    private Double centimetersPerHour2MetersPerSecond(Double input)
    {
        return (input / 360000);
    }

    //***************************************************

    private Double metersPerSecond2MillimetersPerHour(Double input)
    {
        // 3600000 is 1000 mm per meter times 3600 s per hour.
        return (input * 3600000);
    }

    //***************************************************

    private Double millimetersPerHour2MetersPerSecond(Double input)
    {
        return (input / 3600000);
    }

    //***************************************************

    private Double metersPerSecond2MicronsPerHour(Double input)
    {
        // 360 * 10000000 is 3.6 * 10^9, i.e. 10^6 microns per meter times 3600 s per hour.
        // Evaluation runs left to right from the Double input, so each product is a double;
        // computing 360 * 10000000 on its own would overflow int.
        return (input * 360 * 10000000);
    }

    //***************************************************

    private Double micronsPerHour2MetersPerSecond(Double input)
    {
        // Divides twice in double, undoing the outbound factor of 3.6 * 10^9 without ever forming
        // that product as an int.
        return (input / 360 / 10000000);
    }

    //***************************************************

    private Double metersPerSecond2YardsPerHour(Double input)
    {
        // 3937.00787 is 3600 / 0.9144 rounded.
        return (input * 3937.00787);
    }

    //***************************************************

    private Double yardsPerHour2MetersPerSecond(Double input)
    {
        return (input / 3937.00787);
    }

    //***************************************************

    private Double metersPerSecond2FeetPerHour(Double input)
    {
        // 11811.0236 is 3600 / 0.3048 rounded.
        return (input * 11811.0236);
    }

    //***************************************************

    private Double feetPerHour2MetersPerSecond(Double input)
    {
        return (input / 11811.0236);
    }

    //***************************************************

    private Double metersPerSecond2MetersPerHour(Double input)
    {
        // 3600 seconds per hour: 2 m/s gives 7200.0 m/h.
        return (input * 3600);
    }

    //***************************************************

    private Double metersPerHour2MetersPerSecond(Double input)
    {
        return (input / 3600);
    }

    //***************************************************

    private Double metersPerSecond2InchesPerHour(Double input)
    {
        // 141732.283 is 3600 / 0.0254 rounded.
        return (input * 141732.283);
    }

    //***************************************************

    private Double inchesPerHour2MetersPerSecond(Double input)
    {
        return (input / 141732.283);
    }

    //***************************************************

    private Double metersPerSecond2MetersPerDay(Double input)
    {
        // 86400 seconds in a day (24 * 3600).
        return (input * 86400);
    }

    //***************************************************

    private Double metersPerDay2MetersPerSecond(Double input)
    {
        return (input / 86400);
    }

    //***************************************************

    private Double metersPerSecond2KilometersPerDay(Double input)
    {
        // 86.4 is 86400 s per day divided by 1000 m per km: 1 m/s gives 86.4 km/day.
        return (input * 86.4);
    }

    //***************************************************

    private Double kilometersPerDay2MetersPerSecond(Double input)
    {
        return (input / 86.4);
    }

    //***************************************************

    private Double metersPerSecond2CentimetersPerDay(Double input)
    {
        // 8640000 is 100 cm times 86400 s.
        return (input * 8640000);
    }

    //***************************************************

    private Double centimetersPerDay2MetersPerSecond(Double input)
    {
        return (input / 8640000);
    }

    //***************************************************

    private Double metersPerSecond2MillimetersPerDay(Double input)
    {
        // 86400000 is 1000 mm times 86400 s.
        return (input * 86400000);
    }

    //***************************************************

    private Double millimetersPerDay2MetersPerSecond(Double input)
    {
        return (input / 86400000);
    }

    //***************************************************

    private Double metersPerSecond2MicronsPerDay(Double input)
    {
        // input is multiplied first, so input * 86400000 is already a double before the * 1000;
        // the constant product 86400000 * 1000 = 8.64 * 10^10 would overflow if computed in int,
        // so the operand order matters.
        return (input * 86400000 * 1000);
    }

    //***************************************************

    private Double micronsPerDay2MetersPerSecond(Double input)
    {
        // Divides in two steps for the same reason; 8.64 * 10^10 microns per day equals 1 m/s.
        return (input / 86400000 / 1000);
    }

    //***************************************************

    private Double metersPerSecond2MilesPerDay(Double input)
    {
        // 53.686471 is 86400 / 1609.344 rounded.
        return (input * 53.686471);
    }

    //***************************************************

    private Double milesPerDay2MetersPerSecond(Double input)
    {
        return (input / 53.686471);
    }

    //***************************************************

    private Double metersPerSecond2YardsPerDay(Double input)
    {
        // 94488.189 is 86400 / 0.9144 rounded.
        return (input * 94488.189);
    }

    //***************************************************

    private Double yardsPerDay2MetersPerSecond(Double input)
    {
        return (input / 94488.189);
    }

    //***************************************************

    private Double metersPerSecond2FeetPerDay(Double input)
    {
        // 283464.567 is 86400 / 0.3048 rounded.
        return (input * 283464.567);
    }

    //***************************************************

    private Double feetPerDay2MetersPerSecond(Double input)
    {
        return (input / 283464.567);
    }

    //***************************************************

    private Double metersPerSecond2InchesPerDay(Double input)
    {
        // 3401574.8 is 86400 / 0.0254 rounded; from about 3 m/s up the result exceeds 10^7 and
        // prints in E notation.
        return (input * 3401574.8);
    }

    //***************************************************

    private Double inchesPerDay2MetersPerSecond(Double input)
    {
        return (input / 3401574.8);
    }

    //***************************************************

    private Double metersPerSecond2LightSpeed(Double input)
    {
        // 299792458 m/s is the defined speed of light in vacuum, so 149896229 m/s gives 0.5.
        return (input / 299792458);
    }

    //***************************************************

    private Double lightSpeed2MetersPerSecond(Double input)
    {
        // 0.5 light speed gives 149896229.0 m/s.
        return (input * 299792458);
    }

    //***************************************************

    private Double metersPerSecond2MetersPerSecond(Double input)
    {
        // Identity step that lets meters per second pass through the same two-stage routing as
        // every other unit. It does no arithmetic, so a null input passes through here without
        // throwing.
        return input;
    }

    //Calculate speed conversion method

    public String calcSpeedConvert(Double input)
    {
        // Example: from "Kilometers per hour" with 36.0 to "Mach" gives 36 * 1000 / 3600 = 10.0
        // m/s, then 10 / 340 ≈ 0.0294 Mach, returned with the suffix " Mach". The 0.0 start value
        // never reaches a result, because every branch of the source chain either assigns
        // returnedValue or returns.
        Double returnedValue = 0.0;

        //Convert to meters per second
        if (fromString.equalsIgnoreCase("Meters per second"))
        {
            // First stage: whichever source unit matches, returnedValue ends up in meters per
            // second, the only unit the second stage accepts.
            returnedValue = metersPerSecond2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Kilometers per hour"))
        {
            returnedValue = kilometersPerHour2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Miles per hour"))
        {
            returnedValue = milesPerHour2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Knots"))
        {
            returnedValue = knots2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Mach"))
        {
            returnedValue = mach2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Kilometers per second"))
        {
            returnedValue = kilometersPerSecond2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Centimeters per second"))
        {
            returnedValue = centimetersPerSecond2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Millimeters per second"))
        {
            returnedValue = millimetersPerSecond2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Microns per second"))
        {
            returnedValue = micronsPerSecond2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Miles per second"))
        {
            returnedValue = milesPerSecond2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Yards per second"))
        {
            returnedValue = yardsPerSecond2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Feet per second"))
        {
            returnedValue = feetPerSecond2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Inches per second"))
        {
            returnedValue = inchesPerSecond2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Meters per minute"))
        {
            returnedValue = metersPerMinute2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Kilometers per minute"))
        {
            returnedValue = kilometersPerMinute2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Centimeters per minute"))
        {
            returnedValue = centimetersPerMinute2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Millimeters per minute"))
        {
            returnedValue = millimetersPerMinute2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Microns per minute"))
        {
            returnedValue = micronsPerMinute2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Miles per minute"))
        {
            returnedValue = milesPerMinute2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Yards per minute"))
        {
            returnedValue = yardsPerMinute2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Feet per minute"))
        {
            returnedValue = feetPerMinute2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Inches per minute"))
        {
            returnedValue = inchesPerMinute2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Meters per hour"))
        {
            returnedValue = metersPerHour2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Centimeters per hour"))
        {
            returnedValue = centimetersPerHour2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Millimeters per hour"))
        {
            returnedValue = millimetersPerHour2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Microns per hour"))
        {
            returnedValue = micronsPerHour2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Yards per hour"))
        {
            returnedValue = yardsPerHour2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Feet per hour"))
        {
            returnedValue = feetPerHour2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Inches per hour"))
        {
            returnedValue = inchesPerHour2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Meters per day"))
        {
            returnedValue = metersPerDay2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Kilometers per day"))
        {
            returnedValue = kilometersPerDay2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Centimeters per day"))
        {
            returnedValue = centimetersPerDay2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Millimeters per day"))
        {
            returnedValue = millimetersPerDay2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Microns per day"))
        {
            returnedValue = micronsPerDay2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Miles per day"))
        {
            returnedValue = milesPerDay2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Yards per day"))
        {
            returnedValue = yardsPerDay2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Feet per day"))
        {
            returnedValue = feetPerDay2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Inches per day"))
        {
            returnedValue = inchesPerDay2MetersPerSecond(input);
        }

        else if (fromString.equalsIgnoreCase("Light speed"))
        {
            returnedValue = lightSpeed2MetersPerSecond(input);
        }

        else
        {
            // An unknown source name returns here before toString is examined, so a bad target is
            // not reported separately and a null target is not touched. No exception is thrown;
            // callers must compare the result with the literal "false".
            return "false";
        }


        //ConvertTo
        if (toString.equalsIgnoreCase("Meters per second"))
        {
            // Second stage: returnedValue is in meters per second. Concatenation uses
            // Double.toString, so 36 km/h requested as m/s yields "10.0 m/s". With a null input
            // and meters per second on both sides the text becomes "null m/s"; any other unit
            // unboxes the null and throws a NullPointerException.
            return metersPerSecond2MetersPerSecond(returnedValue) + " m/s";
        }

        else if (toString.equalsIgnoreCase("Kilometers per hour"))
        {
            return metersPerSecond2KilometersPerHour(returnedValue) + " km/h";
        }

        else if (toString.equalsIgnoreCase("Miles per hour"))
        {
            return metersPerSecond2MilesPerHour(returnedValue) + " mi/h";
        }

        else if (toString.equalsIgnoreCase("Knots"))
        {
            return metersPerSecond2Knots(returnedValue) + " knots";
        }

        else if (toString.equalsIgnoreCase("Mach"))
        {
            return metersPerSecond2Mach(returnedValue) + " Mach";
        }

        else if (toString.equalsIgnoreCase("Kilometers per second"))
        {
            return metersPerSecond2KilometersPerSecond(returnedValue) + " km/s";
        }

        else if (toString.equalsIgnoreCase("Centimeters per second"))
        {
            return metersPerSecond2CentimetersPerSecond(returnedValue) + " cm/s";
        }

        else if (toString.equalsIgnoreCase("Millimeters per second"))
        {
            return metersPerSecond2MillimetersPerSecond(returnedValue) + " mm/s";
        }

        else if (toString.equalsIgnoreCase("Microns per second"))
        {
            return metersPerSecond2MicronsPerSecond(returnedValue) + " \u00b5/s";
        }

        else if (toString.equalsIgnoreCase("Miles per second"))
        {
            return metersPerSecond2MilesPerSecond(returnedValue) + " mi/s";
        }

        else if (toString.equalsIgnoreCase("Yards per second"))
        {
            return metersPerSecond2YardsPerSecond(returnedValue) + " yd/s";
        }

        else if (toString.equalsIgnoreCase("Feet per second"))
        {
            return metersPerSecond2FeetPerSecond(returnedValue) + " ft/s";
        }

        else if (toString.equalsIgnoreCase("Inches per second"))
        {
            return metersPerSecond2InchesPerSecond(returnedValue) + " in/s";
        }

        else if (toString.equalsIgnoreCase("Meters per minute"))
        {
            return metersPerSecond2MetersPerMinute(returnedValue) + " m/min";
        }

        else if (toString.equalsIgnoreCase("Kilometers per minute"))
        {
            return metersPerSecond2KilometersPerMinute(returnedValue) + " km/min";
        }

        else if (toString.equalsIgnoreCase("Centimeters per minute"))
        {
            return metersPerSecond2CentimetersPerMinute(returnedValue) + " cm/min";
        }

        else if (toString.equalsIgnoreCase("Millimeters per minute"))
        {
            return metersPerSecond2MillimetersPerMinute(returnedValue) + " mm/min";
        }

        else if (toString.equalsIgnoreCase("Microns per minute"))
        {
            return metersPerSecond2MicronsPerMinute(returnedValue) + " \u00b5/min";
        }

        else if (toString.equalsIgnoreCase("Miles per minute"))
        {
            return metersPerSecond2MilesPerMinute(returnedValue) + " mi/min";
        }

        else if (toString.equalsIgnoreCase("Yards per minute"))
        {
            return metersPerSecond2YardsPerMinute(returnedValue) + " yd/min";
        }

        else if (toString.equalsIgnoreCase("Feet per minute"))
        {
            return metersPerSecond2FeetPerMinute(returnedValue) + " ft/min";
        }

        else if (toString.equalsIgnoreCase("Inches per minute"))
        {
            return metersPerSecond2InchesPerMinute(returnedValue) + " in/min";
        }

        else if (toString.equalsIgnoreCase("Meters per hour"))
        {
            return metersPerSecond2MetersPerHour(returnedValue) + " m/h";
        }

        else if (toString.equalsIgnoreCase("Centimeters per hour"))
        {
            return metersPerSecond2CentimetersPerHour(returnedValue) + " cm/h";
        }

        else if (toString.equalsIgnoreCase("Millimeters per hour"))
        {
            return metersPerSecond2MillimetersPerHour(returnedValue) + " mm/h";
        }

        else if (toString.equalsIgnoreCase("Microns per hour"))
        {
            // Results here are large (1 m/s gives 3.6E9), so they usually appear in E notation.
            return metersPerSecond2MicronsPerHour(returnedValue) + " \u00b5/h";
        }

        else if (toString.equalsIgnoreCase("Yards per hour"))
        {
            return metersPerSecond2YardsPerHour(returnedValue) + " yd/h";
        }

        else if (toString.equalsIgnoreCase("Feet per hour"))
        {
            return metersPerSecond2FeetPerHour(returnedValue) + " ft/h";
        }

        else if (toString.equalsIgnoreCase("Inches per hour"))
        {
            return metersPerSecond2InchesPerHour(returnedValue) + " in/h";
        }

        else if (toString.equalsIgnoreCase("Meters per day"))
        {
            return metersPerSecond2MetersPerDay(returnedValue) + " m/day";
        }

        else if (toString.equalsIgnoreCase("Kilometers per day"))
        {
            return metersPerSecond2KilometersPerDay(returnedValue) + " km/day";
        }

        else if (toString.equalsIgnoreCase("Centimeters per day"))
        {
            return metersPerSecond2CentimetersPerDay(returnedValue) + " cm/day";
        }

        else if (toString.equalsIgnoreCase("Millimeters per day"))
        {
            return metersPerSecond2MillimetersPerDay(returnedValue) + " mm/day";
        }

        else if (toString.equalsIgnoreCase("Microns per day"))
        {
            return metersPerSecond2MicronsPerDay(returnedValue) + " \u00b5/day";
        }

        else if (toString.equalsIgnoreCase("Miles per day"))
        {
            return metersPerSecond2MilesPerDay(returnedValue) + " mi/day";
        }

        else if (toString.equalsIgnoreCase("Yards per day"))
        {
            return metersPerSecond2YardsPerDay(returnedValue) + " yd/day";
        }

        else if (toString.equalsIgnoreCase("Feet per day"))
        {
            return metersPerSecond2FeetPerDay(returnedValue) + " ft/day";
        }

        else if (toString.equalsIgnoreCase("Inches per day"))
        {
            return metersPerSecond2InchesPerDay(returnedValue) + " in/day";
        }

        else if (toString.equalsIgnoreCase("Light speed"))
        {
            // The suffix c marks the result as a fraction of light speed.
            return metersPerSecond2LightSpeed(returnedValue) + " c";
        }

        else
        {
            // An unknown target also yields "false" even though the source stage already ran, so
            // the caller cannot tell which of the two names was not recognized.
            return "false";
        }
    }
}
