package app.core;

/**
 * The units a health check reading is in, by code, with the symbol shown beside a value. The compound units
 * (foot and inch, stone and pound) are split into a whole and a remainder part. A card built with a unit selects
 * the item of that unit's symbol.
 */
public enum MeasurementUnit implements ItemFilter {
    KILOGRAM("KG", "kg"),
    CENTIMETER("CM", "cm"),
    MILLIMETER_OF_MERCURY("MMHG", "mmHg"),
    MILLIMOLE_PER_LITRE("MMOLL", "mmol/L"),
    PERCENTAGE("PERCENT", "%"),
    FOOT("FT", "ft"),
    INCH("IN", "in"),
    FOOTINCH("FTIN", "ft in"),
    STONE("ST", "st"),
    POUND("LB", "lb"),
    STONEPOUND("STLB", "st lb"),
    UNKNOWN("", "");

    private final String code;
    private final String symbol;

    MeasurementUnit(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }
}
