package core;

/**
 * One points entry as the points monitor's rows show it, read from its stored record.
 */
public class PointsEntry {
    private final String description;
    private final String deviceName;
    private final int activityType;

    public PointsEntry(PointRecord record) {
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
}
