package app.core;

import java.util.List;

/**
 * Provided by {@code AppModule.providePointsMonitorCategorySource}: the points categories the
 * points monitor's filter names.
 */
public interface PointsMonitorCategorySource {
    List<PointsCategory> getItems();
}
