package app.core;

import java.util.List;

/**
 * The OFE event types the member can claim points for: each with its type key, name, points, the
 * unit its distances are measured in and its categories of distances.
 */
public class PendingResponse {
    public List<EventType> eventTypes;

    public static class EventType {
        public int typeKey;
        public String name;
        public int points;
        public int unitOfMeasure;
        public List<Category> categories;
    }

    /** The distances of an event type in one category; a category without a key of its own (below 1) goes by its unit. */
    public static class Category {
        public int key;
        public String name;
        public int unitOfMeasure;
        public String unitName;
        public List<Distance> distances;
    }

    public static class Distance {
        public int key;
        public String title;
        public String label;
        public int points;
    }
}
