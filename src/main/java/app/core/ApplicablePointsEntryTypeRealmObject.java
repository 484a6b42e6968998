/*
 * A Realm-stored pairing of an event type with a points entry type that applies to it, each given
 * by a code, an int key and a name; plain getters and setters read and write the six fields.
 */
package app.core;

import io.realm.RealmObject;

/**
 * A points entry type that applies to an event type, stored in Realm: code, key and name of each.
 */
public class ApplicablePointsEntryTypeRealmObject extends RealmObject {
    private String eventTypeCode;
    /**
     * The int keys read 0 and the strings null until they are set.
     */
    private int eventTypeKey;
    private String eventTypeName;
    private String pointsEntryTypeCode;
    private int pointsEntryTypeKey;
    private String pointsEntryTypeName;

    public ApplicablePointsEntryTypeRealmObject() {
        // Realm's generated proxy subclasses pass this check and have their object context
        // injected before any field is used; a plain instance skips it.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPointsEntryTypeCode() { return pointsEntryTypeCode; }
    public void setPointsEntryTypeCode(String value) { pointsEntryTypeCode = value; }
    public int getPointsEntryTypeKey() { return pointsEntryTypeKey; }
    public void setPointsEntryTypeKey(int value) { pointsEntryTypeKey = value; }
    public String getPointsEntryTypeName() { return pointsEntryTypeName; }
    public void setPointsEntryTypeName(String value) { pointsEntryTypeName = value; }
    public String getEventTypeCode() { return eventTypeCode; }
    public void setEventTypeCode(String value) { eventTypeCode = value; }
    public int getEventTypeKey() { return eventTypeKey; }
    public void setEventTypeKey(int value) { eventTypeKey = value; }
    public String getEventTypeName() { return eventTypeName; }
    public void setEventTypeName(String value) { eventTypeName = value; }
}
