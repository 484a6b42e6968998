package app.core;

import java.util.List;

/**
 * A section of an event type's claim form: its type (203 distance, 204 race number, 205 event
 * name, 206 finish time, 208 organiser), its label and, for the distance, its fields: one per
 * category of distances, whose options are the distances.
 */
public class EventSection {
    private final int type;
    private final String label;
    private final List<EventField> fields;

    public EventSection(int type, String label, List<EventField> fields) {
        this.type = type;
        this.label = label;
        this.fields = fields;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public List<EventField> getFields() {
        return fields;
    }
}
