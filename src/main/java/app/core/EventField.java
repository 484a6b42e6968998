package app.core;

import java.util.List;

/** A field of a claim form section: a category of distances (its key) and the distances (options) in it. */
public class EventField {
    private final int id;
    private final List<EventOption> options;

    public EventField(int id, List<EventOption> options) {
        this.id = id;
        this.options = options;
    }

    public int getId() {
        return id;
    }

    public List<EventOption> getOptions() {
        return options;
    }
}
