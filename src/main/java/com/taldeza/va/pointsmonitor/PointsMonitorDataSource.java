/*
 * Builds the category list the points monitor filter offers, from a fixed set of integer keys. For
 * each key it asks the resources for a title and pairs the key with that title.
 */
package com.taldeza.va.pointsmonitor;

import app.core.ConfigStore;
import app.core.PointsMonitorActivitySource;
import app.core.PointsMonitorCategorySource;
import app.core.PointsCategory;
import app.core.PointsMonitorResources;

import java.util.ArrayList;
import java.util.List;

/**
 * Built by {@code AppModule.providePointsMonitorDataSource}.
 */
public class PointsMonitorDataSource implements PointsMonitorActivitySource, PointsMonitorCategorySource {
    private final ConfigStore configStore;
    private final PointsMonitorResources pointsMonitorResources;

    public PointsMonitorDataSource(ConfigStore configStore, PointsMonitorResources pointsMonitorResources) {
        this.configStore = configStore;
        this.pointsMonitorResources = pointsMonitorResources;
    }

    /** The categories the filter names (those with a title), in key order. */
    @Override
    public List<PointsCategory> getItems() {
        List<PointsCategory> categories = new ArrayList<>();
        // Keys are visited in this fixed order, so the result keeps it. A key whose title lookup
        // returns null is dropped; for example, if only 1 and 12 have titles, the list holds two
        // categories, 1 then 12.
        for (int key : new int[]{1, 2, 3, 4, 5, 6, 8, 12}) {
            String title = pointsMonitorResources.getCategoryTitle(key);
            if (title != null) {
                categories.add(new PointsCategory(key, title));
            }
        }
        // When no key has a title this is an empty list, not null.
        return categories;
    }
}
