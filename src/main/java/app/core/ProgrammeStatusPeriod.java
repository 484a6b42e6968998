package app.core;

import io.realm.RealmObject;

/** A status period of a member's programme as {@link ProgrammeEntity} stores it: from, to (as sent) and its status. */
public class ProgrammeStatusPeriod extends RealmObject implements RealmModel5 {
    private String effectiveFrom;
    private String effectiveTo;
    private long statusKey;

    public ProgrammeStatusPeriod() {
    }

    public ProgrammeStatusPeriod(String effectiveFrom, String effectiveTo, long statusKey) {
        this.effectiveFrom = effectiveFrom;
        this.effectiveTo = effectiveTo;
        this.statusKey = statusKey;
    }
}
