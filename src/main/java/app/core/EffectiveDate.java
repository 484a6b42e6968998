package app.core;

/**
 * The date a goal progress request (GoalProgressRequest) is asked for.
 * The health check capture's effective date too ({@link EffectiveDateCache}).
 */
public class EffectiveDate {
    private String date;

    public EffectiveDate() {
    }

    /** A day, year-month-day dashed. */
    public EffectiveDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
