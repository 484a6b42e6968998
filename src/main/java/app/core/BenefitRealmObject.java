/*
 * Realm model of a stored benefit: an id, a current period, a list of LocalSetting product
 * attributes and a link to a StateRealmObject. Realm's proxy classes override the
 * realmGet$/realmSet$ accessors to reach managed data.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A benefit stored in Realm: its id, current period, product attributes and state.
 */
public class BenefitRealmObject extends RealmObject {
    private long benefitId;
    private int currentBenefitPeriod;
    private RealmList<LocalSetting> productAttributes;
    private StateRealmObject state;

    public BenefitRealmObject() {
        // Only a Realm proxy gets its object context injected here. A plain new instance skips
        // this step and keeps its values in its own fields.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long realmGet$benefitId() { return benefitId; }
    public void realmSet$benefitId(long value) { benefitId = value; }
    public int realmGet$currentBenefitPeriod() { return currentBenefitPeriod; }
    public void realmSet$currentBenefitPeriod(int value) { currentBenefitPeriod = value; }
    public RealmList<LocalSetting> realmGet$productAttributes() { return productAttributes; }
    public void realmSet$productAttributes(RealmList<LocalSetting> value) { productAttributes = value; }
    public StateRealmObject realmGet$state() { return state; }
    public void realmSet$state(StateRealmObject value) { state = value; }
}
