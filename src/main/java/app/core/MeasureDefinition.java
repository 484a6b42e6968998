package app.core;

/**
 * What a health check measure is: its id, title and description, which every
 * {@link HealthMeasure} built from it carries.
 */
public class MeasureDefinition {
    private final int measureId;
    private final String title;
    private final String description;

    public MeasureDefinition(int measureId, String title, String description) {
        this.measureId = measureId;
        this.title = title;
        this.description = description;
    }

    public int getMeasureId() {
        return measureId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
