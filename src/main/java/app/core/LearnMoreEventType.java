package app.core;

/**
 * An event type (its key, as the screenings and vaccinations catalogue gives it: typeKey) whose learn-more article
 * the SNV learn-more detail shows.
 */
public final class LearnMoreEventType {
    private final int id;

    private LearnMoreEventType(int id) {
        this.id = id;
    }

    public static LearnMoreEventType fromId(int id) {
        return new LearnMoreEventType(id);
    }

    public int getId() {
        return id;
    }
}
