package app.core;

import java.util.List;

/**
 * The member's goals as HealthDataRepository stores them (the payload of its saveRecords): each goal's key, name,
 * code and its metadata lists.
 */
public class GoalsResponse {
    public static class Payload {
        public List<Goal> items;
    }

    public static class Goal {
        public long key;
        public String name;
        public String code;
        public List<ItemListResponse> metaDataItems;
    }

    /** A lifestyle goal as GoalRecord stores it: number, category, target, texts, time, progress, order, completion. */
    public static class GoalItem {
        public Integer goalNumber;
        public Integer category;
        public Integer targetValue;
        public String title;
        public String subtitle;
        public Long timestamp;
        public Integer currentValue;
        public Integer maxValue;
        public Integer sortOrder;
        public Boolean completed;
    }
}
