package app.core;

/**
 * One of the member's activities as the home screen lists it: its key and title, the card type
 * and group its card goes under, its position, and whether it is shown and completed.
 */
public class ActivityItem implements CardEntry {
    public final FeatureCardType type;
    public final CardKey group;
    public int index;
    private final String key;
    private final String title;
    private boolean visible = true;
    private boolean completed;

    public ActivityItem(String key, String title, FeatureCardType type, CardKey group) {
        this.key = key;
        this.title = title;
        this.type = type;
        this.group = group;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
