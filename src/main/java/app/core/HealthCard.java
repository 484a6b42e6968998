package app.core;

/** A health card of a {@link HealthDataProvider}: a status and how many items it counts. */
public class HealthCard {
    private int count;

    public int getCount() {
        return count;
    }
}
