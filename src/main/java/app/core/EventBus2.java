package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The member session's pending notices: messages waiting to be shown on the next screen and
 * whether the member's status changed since it was last shown, and the push messages pending for
 * each screen id (BaseActivity shows them as snackbars). {@link #reset()} forgets all of them,
 * as at sign-out.
 */
public class EventBus2 {

    private final List<String> messages = new ArrayList<>();
    private boolean statusChanged;
    private final Map<String, Set<String>> pendingMessages = new HashMap<>();

    /** A copy of the messages pending for the screen id; empty when there are none. */
    public synchronized Set<String> getPendingMessages(String screenId) {
        Set<String> pending = pendingMessages.get(screenId);
        return pending == null ? new LinkedHashSet<>() : new LinkedHashSet<>(pending);
    }

    public synchronized void removeMessage(String screenId, String message) {
        Set<String> pending = pendingMessages.get(screenId);
        if (pending != null) {
            pending.remove(message);
        }
    }

    public synchronized List<String> getMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized void clearMessages() {
        messages.clear();
    }

    public synchronized void resetStatus() {
        statusChanged = false;
    }

    /** Drops every message and status, as after a logout. */
    public synchronized void clear() {
        reset();
    }

    public synchronized void reset() {
        messages.clear();
        statusChanged = false;
        pendingMessages.clear();
    }
}
