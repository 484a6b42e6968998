package app.core;

import io.realm.RealmObject;

/**
 * A stored goal's period (Realm record): its first and last day as the text the goal progress
 * answer gives ({@link DateTimeValue} reads it), as {@link GoalPresenter2} picks the current goal.
 */
public class GoalPeriod extends RealmObject {

    private String validFrom;
    private String validTo;

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }
}
