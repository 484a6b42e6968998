package app.core;

import java.util.List;

/**
 * The backend's answer for a member's progress: the status summary, its meta data and the
 * progress entries. StatusRealmModel stores the summary, ProgressRecord each entry.
 */
public class ProgressResponse {
    public Summary summary;
    public Meta meta;
    public List<ProgressInput> entries;
    /** The device booster's progress: its sections, each of entries that hold an item. */
    public java.util.ArrayList<Section> sections;

    public java.util.ArrayList<Section> sections() {
        return sections;
    }

    public static class Section {
        public java.util.ArrayList<Entry> entries;

        public java.util.ArrayList<Entry> entries() {
            return entries;
        }
    }

    public static class Entry {
        public Item item;

        public Item item() {
            return item;
        }
    }

    /** A booster progress item, as a progress entry. */
    public static class Item extends ProgressInput {
    }

    public static class Summary {
        public int total;
        public int progress;
        public String statusName;
        public int levelIndex;
        public int levelCount;
        public String levelTitle;
        public String levelDescription;
        public String pointsLabel;
        public int points;
        public int rank;
        public int nextLevelIndex;
        public String nextLevelTitle;
        public String nextLevelDescription;
        public String currentLevelName;
        public int position;
    }

    public static class Meta {
        public int statusCode;
    }

    /** One progress entry. */
    public static class ProgressInput {
        public int progress;
        public int rank;
        public int total;
        public String label;
        public String description;
        public int position;
    }
}
