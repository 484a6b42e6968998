package app.core;

/**
 * A record as the backend describes it, stored as a RecordEntity: its id, priority, title,
 * subtitle, description, link, score and note.
 */
public class RecordDetails {

    public static class Builder {
        public String recordId;
        public int priority;
        public String title;
        public String subtitle;
        public String description;
        public String link;
        public int score;
        public String note;
    }
}
