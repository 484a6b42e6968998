package core;

import app.core.PeriodRange;
import app.core.PointsCategory;

import java.util.Collections;
import java.util.List;

/**
 * One points entry as the points monitor's rows show it, read from its stored record: its category,
 * its points and what earned them (the reason the row shows). Progress towards a goal and the goal
 * trackers the points counted towards are not part of the record, so an entry has none.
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

    /** What earned the points (may hold markup); an activity's entry says it in its description instead. */
    public String getReason() {
        return activityType == 0 ? description : null;
    }

    /** The entry's progress towards a goal: none. */
    public String getProgress() {
        return null;
    }

    /** The goal trackers the points counted towards: none. */
    public List<PeriodRange> getGoalTrackers() {
        return Collections.emptyList();
    }

    /** The points as the goal trackers' rows name them. */
    public String getPointsLabel() {
        return String.valueOf(points);
    }
}
