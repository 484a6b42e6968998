package app.core;

/** The member's inbox as the home shows it: how many messages are unread. */
public class InboxSummary {
    private final int unreadCount;

    public InboxSummary(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
