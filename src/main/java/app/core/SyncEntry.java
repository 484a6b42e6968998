package app.core;

/** One entry of a synced event history ({@link EventHistory#getEntries()}): the points it earned and its amount. */
public class SyncEntry {
    private final int points;
    private final int amount;

    public SyncEntry(int points, int amount) {
        this.points = points;
        this.amount = amount;
    }

    public int getPoints() {
        return points;
    }

    public int getAmount() {
        return amount;
    }
}
