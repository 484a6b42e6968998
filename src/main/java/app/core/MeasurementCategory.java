package app.core;

/** A health check measure as a category of the capture list: its definition and its measure type key. */
public class MeasurementCategory extends MeasureDefinition {
    private final int typeKey;

    public MeasurementCategory(int measureId, int typeKey, String title, String description) {
        super(measureId, title, description);
        this.typeKey = typeKey;
    }

    public int getTypeKey() {
        return typeKey;
    }
}
