package app.core;

import java.util.List;

/**
 * Posted on the event bus when a journey's partner sections were loaded: the sections, or the
 * result code of the failure.
 */
public class ListEvent {
    public final ErrorType status;
    private final List<ItemSection> sections;

    public ListEvent(ErrorType status) {
        this.status = status;
        this.sections = null;
    }

    public ListEvent(List<ItemSection> sections) {
        this.status = ErrorType.SUCCESSFUL;
        this.sections = sections;
    }

    public boolean isSuccessful() {
        return status == ErrorType.SUCCESSFUL;
    }

    public ErrorType getResultCode() {
        return status;
    }

    /** The loaded sections; null for a failure. */
    public List<ItemSection> getSections() {
        return sections;
    }
}
