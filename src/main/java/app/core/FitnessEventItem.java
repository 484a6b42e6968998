package app.core;

/**
 * One row of the fitness events list, ready to display: the points already formatted as text. Its
 * type and unit of measure are passed on when the row opens the event's details.
 */
public class FitnessEventItem {
    private final int eventType;
    private final String pointsText;
    private final int unitOfMeasure;
    private final String name;

    public FitnessEventItem(int eventType, String pointsText, int unitOfMeasure, String name) {
        this.eventType = eventType;
        this.pointsText = pointsText;
        this.unitOfMeasure = unitOfMeasure;
        this.name = name;
    }

    public int getEventType() {
        return eventType;
    }

    public String getPointsText() {
        return pointsText;
    }

    public int getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public String getName() {
        return name;
    }
}
