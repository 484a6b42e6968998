package app.core;

/**
 * One attribute of a measure group: its type id (also the key of its value among the category's attributes). It
 * starts with no unit, no bounds, no logo and no update time: those come with the attribute's readings.
 */
public class SubMeasurement {
    private final String typeId;
    private MeasurementUnit unit = MeasurementUnit.UNKNOWN;
    private Float lowerValue;
    private Float upperValue;
    private String logoUrl;
    private long updatedTime;

    public SubMeasurement(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getAttributeKey() {
        return typeId;
    }

    public MeasurementUnit getUnit() {
        return unit;
    }

    public Float getLowerValue() {
        return lowerValue;
    }

    public Float getUpperValue() {
        return upperValue;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }
}
