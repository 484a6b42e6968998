package app.core;

/** Rounding of numbers down to the next whole value, in the widths {@link NumberConversions} offers. */
public class BaseNumberConversions {

    public static double floorDouble(double value) {
        return Math.floor(value);
    }

    public static int floorFloatToInt(float value) {
        return (int) Math.floor(value);
    }

    public static long floorDoubleToLong(double value) {
        return (long) Math.floor(value);
    }
}
