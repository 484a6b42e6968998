package app.core;

import java.util.List;

/**
 * The device cashback service's goal details ({@link DeviceGoalDetailsApi}): the member's goals, each with the day it
 * starts (yyyy-MM-dd) and its periods (by sequence), each period with its point entries.
 */
public class DeviceGoalDetailsResponse {
    public GoalData data;

    public static class GoalData {
        public List<GoalEntry> goals;
    }

    public static class GoalEntry {
        public long goalId;
        public String effectiveFrom;
        public List<GoalDetail> details;
    }

    public static class GoalDetail {
        public int sequence;
        public List<DetailEntry> entries;
    }

    /** A point entry: its points, when (ISO 8601 with offset), what for, and its attributes (the manufacturer's). */
    public static class DetailEntry {
        public int points;
        public String effectiveDateTime;
        public String description;
        public List<Attribute> attributes;
    }

    public static class Attribute {
        public int typeCode;
        public String value;
    }
}
