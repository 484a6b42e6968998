package app.core;

import java.util.List;

/**
 * The OFE event types the member can claim points for: each with its type key, name, points, the
 * unit its distances are measured in, its categories of distances and the sections of its claim form.
 */
public class PendingResponse {
    public List<EventType> eventTypes;

    public static class EventType {
        public int typeKey;
        public String name;
        public int points;
        public int unitOfMeasure;
        public List<Category> categories;
        /** The claim form's sections for this type (distance 203, race number 204, event name 205, finish time 206, organiser 208). */
        public List<Section> sections;
    }

    public static class Section {
        public int type;
        public String label;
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
