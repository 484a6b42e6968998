package app.core;

import java.util.List;

/** A task as the server sends it (an order's step, stored as {@link TaskRecord}): its order, status, text and entries. */
public class TaskResponse {

    public static class Task {
        public int order;
        public int status;
        public String title;
        public String description;
        public List<Entry> entries;
    }

    /** An entry of a task; no caller reads a field of it. */
    public static class Entry {
    }
}
