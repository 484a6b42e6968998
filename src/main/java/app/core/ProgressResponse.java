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
