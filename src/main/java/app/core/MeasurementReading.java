package app.core;

import io.realm.RealmList;

/** One reading of an attribute: its unit, its lower and upper bound (as text, either may be null), when it was captured and its comments. */
public class MeasurementReading {
    private final MeasurementUnit unit;
    private final String lowerValue;
    private final String upperValue;
    private final long capturedOn;
    private final RealmList<ReadingComment> comments;

    public MeasurementReading(MeasurementUnit unit, String lowerValue, String upperValue, long capturedOn, RealmList<ReadingComment> comments) {
        this.unit = unit;
        this.lowerValue = lowerValue;
        this.upperValue = upperValue;
        this.capturedOn = capturedOn;
        this.comments = comments;
    }

    public MeasurementUnit getUnit() {
        return unit;
    }

    public String getLowerValue() {
        return lowerValue;
    }

    public String getUpperValue() {
        return upperValue;
    }

    public long getCapturedOn() {
        return capturedOn;
    }

    public RealmList<ReadingComment> getComments() {
        return comments;
    }
}
