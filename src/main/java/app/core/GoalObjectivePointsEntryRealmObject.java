/*
 * Stores one points entry of a goal objective in Realm as plain fields with getters and setters.
 * Its metadata is kept as a list of attribute records.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A points entry that counted towards a goal objective, stored in Realm: its date, the points it
 * contributed, its type and its metadata attributes.
 */
public class GoalObjectivePointsEntryRealmObject extends RealmObject {
    private String effectiveDate;
    private int pointsContributed;
    /**
     * This list is not initialised here, so an unmanaged instance returns null from
     * getPointsEntryMetadata until a list is set.
     */
    private RealmList<GoalObjectivePointsEntryAttributeRealmObject> pointsEntryMetadata;
    private String typeName;
    private int typeKey;

    public GoalObjectivePointsEntryRealmObject() {
        // When Realm creates this object as its generated proxy subclass, the object context is
        // injected so the proxy can read and write the stored fields. A plain instance skips this
        // step.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEffectiveDate() { return effectiveDate; }
    public void setEffectiveDate(String value) { effectiveDate = value; }
    public int getPointsContributed() { return pointsContributed; }
    public void setPointsContributed(int value) { pointsContributed = value; }
    public RealmList<GoalObjectivePointsEntryAttributeRealmObject> getPointsEntryMetadata() { return pointsEntryMetadata; }
    public void setPointsEntryMetadata(RealmList<GoalObjectivePointsEntryAttributeRealmObject> value) { pointsEntryMetadata = value; }
    public String getTypeName() { return typeName; }
    public void setTypeName(String value) { typeName = value; }
    public int getTypeKey() { return typeKey; }
    public void setTypeKey(int value) { typeKey = value; }
}
