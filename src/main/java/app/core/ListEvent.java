package app.core;

import java.util.List;

/**
 * Posted on the event bus when a journey's partner sections were loaded: the sections, or the
 * result code of the failure.
 */
public class ListEvent {
    private final ResultCode resultCode;
    private final List<ItemSection> sections;

    public ListEvent(ResultCode resultCode) {
        this.resultCode = resultCode;
        this.sections = null;
    }

    public ListEvent(List<ItemSection> sections) {
        this.resultCode = ResultCode.SUCCESSFUL;
        this.sections = sections;
    }

    public boolean isSuccessful() {
        return resultCode == ResultCode.SUCCESSFUL;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    /** The loaded sections; null for a failure. */
    public List<ItemSection> getSections() {
        return sections;
    }
}
