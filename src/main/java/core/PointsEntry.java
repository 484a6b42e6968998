package core;

import app.core.PointsCategory;

/**
 * One points entry as the points monitor's rows show it, read from its stored record: its category,
 * its points and what earned them (the reason the row shows). Progress towards a goal is not part of
 * the record, so an entry has none.
 */
public class PointsEntry {
    private final PointsCategory category;
    private final int points;
    private final String description;
    private final String deviceName;
    private final int activityType;

    public PointsEntry(PointRecord record) {
        category = new PointsCategory(record.getCategory(), null);
        points = record.getPoints();
        description = record.getDescription();
        deviceName = record.getDeviceName();
        activityType = record.getActivityType();
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getActivityType() {
        return activityType;
    }

    public PointsCategory getCategory() {
        return category;
    }

    public int getPoints() {
        return points;
    }

    /** What earned the points (may hold markup). */
    public String getReason() {
        return description;
    }

    /** The entry's progress towards a goal: none. */
    public String getProgress() {
        return null;
    }
}
