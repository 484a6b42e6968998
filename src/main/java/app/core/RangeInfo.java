package app.core;

/**
 * A measurement's healthy range as the activity unit formatter shows it: the activity's type code, its low and high
 * bounds and the warning bounds beside them (each may be empty), and the unit code (empty: the type's own unit).
 */
public interface RangeInfo {
    int getTypeCode();

    String getLowValue();

    String getLowWarnValue();

    String getHighValue();

    String getHighWarnValue();

    String getUnitCode();
}
