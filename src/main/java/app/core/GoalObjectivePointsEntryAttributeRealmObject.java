package app.core;

import io.realm.RealmObject;

/**
 * One metadata attribute of a goal objective's points entry, stored in Realm (the fields of the
 * points entry metadata the backend sends): type code, key and name, unit of measure and value.
 */
public class GoalObjectivePointsEntryAttributeRealmObject extends RealmObject {
    private String typeCode;
    private long typeKey;
    private String typeName;
    private String unitOfMeasure;
    private String value;

    public GoalObjectivePointsEntryAttributeRealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTypeCode() { return typeCode; }
    public void setTypeCode(String value) { typeCode = value; }
    public long getTypeKey() { return typeKey; }
    public void setTypeKey(long value) { typeKey = value; }
    public String getTypeName() { return typeName; }
    public void setTypeName(String value) { typeName = value; }
    public String getUnitOfMeasure() { return unitOfMeasure; }
    public void setUnitOfMeasure(String value) { unitOfMeasure = value; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
