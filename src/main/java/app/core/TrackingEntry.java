package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * One tracked event: its name, time and parameters, as {@link TrackingSnapshot} keeps them. A clone is a separate
 * entry with its own copy of the parameters.
 */
public final class TrackingEntry implements Cloneable {

    private final String eventName;
    private final long timestamp;
    private final Map parameters;

    public TrackingEntry(String eventName, long timestamp, Map parameters) {
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.parameters = parameters;
    }

    @Override
    public TrackingEntry clone() {
        return new TrackingEntry(eventName, timestamp, parameters == null ? null : new HashMap(parameters));
    }
}
