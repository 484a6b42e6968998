/*
 * Exposes three floor conversions, each delegating straight to BaseNumberConversions with no logic
 * of its own.
 */
package app.core;

/**
 * Utility methods for conversions between various types.
 *
 */
public final class NumberConversions extends BaseNumberConversions {

    public static double floorDouble(double value) {
        return BaseNumberConversions.floorDouble(value);
    }

    public static int floorFloatToInt(float value) {
        return BaseNumberConversions.floorFloatToInt(value);
    }

    public static long floorDoubleToLong(double value) {
        return BaseNumberConversions.floorDoubleToLong(value);
    }

}
