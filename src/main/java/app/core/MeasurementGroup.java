package app.core;

import java.util.ArrayList;
import java.util.List;

/** The fields built for one measure category: its kind, type key, title and one sub-measurement per attribute. */
public class MeasurementGroup {
    private final HealthMeasureType measurementType;
    private final int typeKey;
    private final String title;
    private final List<SubMeasurement> subMeasurements = new ArrayList<>();

    public MeasurementGroup(HealthMeasureType measurementType, int typeKey, String title) {
        this.measurementType = measurementType;
        this.typeKey = typeKey;
        this.title = title;
    }

    /** Adds the attribute of this type id. */
    public void addSubMeasurement(String typeId) {
        subMeasurements.add(new SubMeasurement(typeId));
    }

    /** The sub-measurement of this type id; null when there is none. */
    public SubMeasurement findSubMeasurement(String typeId) {
        for (SubMeasurement subMeasurement : subMeasurements) {
            if (subMeasurement.getTypeId().equals(typeId)) {
                return subMeasurement;
            }
        }
        return null;
    }

    public List<SubMeasurement> getSubMeasurements() {
        return subMeasurements;
    }

    public HealthMeasureType getMeasurementType() {
        return measurementType;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTitle() {
        return title;
    }
}
