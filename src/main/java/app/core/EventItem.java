package app.core;

/**
 * One distance of an OFE event type (a category of it): its key (the distance), its title and
 * label as shown, and the points it earns.
 */
public class EventItem {
    private final int key;
    private final String title;
    private final String label;
    private final int points;

    public EventItem(int key, String title, String label, int points) {
        this.key = key;
        this.title = title;
        this.label = label;
        this.points = points;
    }

    public int getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public int getPoints() {
        return points;
    }
}
