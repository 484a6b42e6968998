package app.core;

/**
 * The points data of the given data sets (the wellness devices' potential points), loaded once and kept: loadData
 * posts a {@link PointsResult} on the event bus when done;
 * and the heart-rate readings a {@link HeartRateSource} shows.
 */
public interface DataRepository {
    void loadData(int[] dataSetIds);

    /** What the last successful load kept, or null before one. */
    Object getCachedData();

    /** The heart-rate readings of that data type the member selected ({@link HeartRateSource}). */
    java.util.List<HeartRateRecord> getSelectedReadings(int dataType);

    /** The heart-rate readings of that data type shown when the member selected none. */
    java.util.List<HeartRateRecord> getDefaultReadings(int dataType);

    /** The member's selection for that data type, or null when none was made. */
    Object getSelection(int dataType);
}
