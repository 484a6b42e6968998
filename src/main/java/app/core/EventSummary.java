package app.core;

/**
 * One OFE event type as the member sees it in the fitness events list: its type key, name, the
 * points it earns and the unit its distance is measured in.
 */
public class EventSummary {
    private final int eventType;
    private final String name;
    private final int points;
    private final int unitOfMeasure;

    public EventSummary(int eventType, String name, int points, int unitOfMeasure) {
        this.eventType = eventType;
        this.name = name;
        this.points = points;
        this.unitOfMeasure = unitOfMeasure;
    }

    public int getEventType() {
        return eventType;
    }

    public String getName() {
        return name;
    }

    public int getPoints() {
        return points;
    }

    public int getUnitOfMeasure() {
        return unitOfMeasure;
    }
}
