/*
 * Holds a level's reward as a Realm-stored object with plain getters and setters. LevelRealmObject
 * fills in the amount, quantity and type key from a cashback tier's reward. It sets type key 1
 * when the reward has a display value and 3 when it has none.
 */
package app.core;

import io.realm.RealmObject;

/**
 * Reward of a level, stored in Realm: its accumulated quantity, percentage and amount, and the
 * key, name and type of the reward.
 */
public class LevelRewardRealmObject extends RealmObject implements RealmModel5 {
    private int accumulatedQuantity;
    private double accumulatedPercentage;
    /**
     * A String because LevelRealmObject stores the tier reward's display value here.
     */
    private String accumulatedAmount;
    private int key;
    private String name;
    private String typeCode;
    private int typeKey;
    private String typeName;

    /**
     * When Realm creates a managed proxy subclass, the object context is injected here; a plain
     * new instance skips this branch and stays unmanaged.
     */
    public LevelRewardRealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAccumulatedQuantity() { return accumulatedQuantity; }
    public void setAccumulatedQuantity(int value) { accumulatedQuantity = value; }
    public double getAccumulatedPercentage() { return accumulatedPercentage; }
    public void setAccumulatedPercentage(double value) { accumulatedPercentage = value; }
    public String getAccumulatedAmount() { return accumulatedAmount; }
    public void setAccumulatedAmount(String value) { accumulatedAmount = value; }
    public int getKey() { return key; }
    public void setKey(int value) { key = value; }
    public String getName() { return name; }
    public void setName(String value) { name = value; }
    public String getTypeCode() { return typeCode; }
    public void setTypeCode(String value) { typeCode = value; }
    public int getTypeKey() { return typeKey; }
    public void setTypeKey(int value) { typeKey = value; }
    public String getTypeName() { return typeName; }
    public void setTypeName(String value) { typeName = value; }
}
