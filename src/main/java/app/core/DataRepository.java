package app.core;

/**
 * The points data of the given data sets (the wellness devices' potential points), loaded once and kept: loadData
 * posts a {@link PointsResult} on the event bus when done.
 */
public interface DataRepository {
    void loadData(int[] dataSetIds);

    /** What the last successful load kept, or null before one. */
    Object getCachedData();
}
