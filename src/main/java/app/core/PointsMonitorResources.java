package app.core;

/**
 * Provided by {@code AppModule.providePointsMonitorResources}: the texts the points monitor shows.
 */
public interface PointsMonitorResources {
    /** The title of a points category the filter names; null for one it does not name. */
    String getCategoryTitle(int category);
}
