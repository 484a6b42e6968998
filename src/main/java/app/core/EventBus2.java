package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The member session's pending notices: messages waiting to be shown on the next screen and
 * whether the member's status changed since it was last shown. {@link #reset()} forgets both,
 * as at sign-out.
 */
public class EventBus2 {

    private final List<String> messages = new ArrayList<>();
    private boolean statusChanged;

    public synchronized List<String> getMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized void clearMessages() {
        messages.clear();
    }

    public synchronized void resetStatus() {
        statusChanged = false;
    }

    public synchronized void reset() {
        messages.clear();
        statusChanged = false;
    }
}
