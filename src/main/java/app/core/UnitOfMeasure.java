package app.core;

/**
 * A measurement's unit, as the activity unit formatter names them (by the activity's type code, or by the unit code a
 * range carries: the constant's name).
 */
public enum UnitOfMeasure {
    BMI,
    AVERAGEHEARTRATE,
    MINUTES,
    STEPS,
    KILOCALORIES_PER_HOUR,
    KILOMETERS_PER_HOUR,
    PERCENTAGE,
    UNKNOWN;

    /** The unit of a unit code; UNKNOWN for a code no unit has. */
    public static UnitOfMeasure fromCode(String code) {
        for (UnitOfMeasure unit : values()) {
            if (unit.name().equalsIgnoreCase(code)) {
                return unit;
            }
        }
        return UNKNOWN;
    }
}
