package app.core;

import io.realm.RealmObject;

/**
 * A stored feature item (a Realm model, listed in the Realm module): its two strings and its count, as
 * {@link ConfigSnapshot} copies them; {@link TimedPayloadHolder} holds one with the time it was set.
 * {@link FeatureCardEntry} keeps a benefit's first state in one: its first and last day (yyyy-MM-dd) and
 * its status code.
 */
public class FeatureItemRecord extends RealmObject implements RealmModel5 {

    private String first;
    private String second;
    private int count;

    public FeatureItemRecord() {
    }

    public FeatureItemRecord(FeatureContainer.FeatureContainerItem state) {
        this.first = state.effectiveFrom;
        this.second = state.effectiveTo;
        this.count = state.statusCode;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public int getCount() {
        return count;
    }
}
