/*
 * Realm-persisted telephone entry holding dial codes, the number, an extension, effective-from and
 * effective-to strings, and a list of linked contact roles. The response constructor copies six
 * fields through the setters. linkedItems is not set there and stays null until setLinkedItems is
 * called. The *Text getters forward to the accessor getters.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TelephoneRecord extends RealmObject implements RealmModel5, RealmTelephoneAccessor {

    private RealmList<ContactRoleRealm> linkedItems;
    private String areaDialCode;
    private String countryDialCode;
    private String contactNumber;
    private String effectiveTo;
    private String effectiveFrom;
    private String extension;

    public TelephoneRecord() {
        // Only a Realm proxy subclass injects its object context. A plain instance skips this
        // step.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * telephoneData must be non-null. Each field is copied as is, including nulls.
     */
    public TelephoneRecord(LoginServiceResponse.Telephone telephoneData) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        setExtension(telephoneData.extension);
        setContactNumber(telephoneData.contactNumber);
        setCountryDialCode(telephoneData.countryDialCode);
        setAreaDialCode(telephoneData.areaDialCode);
        setEffectiveFrom(telephoneData.effectiveFrom);
        setEffectiveTo(telephoneData.effectiveTo);
    }

    @Override
    public String getCountryDialCode() {
        return countryDialCode;
    }

    @Override
    public void setCountryDialCode(String countryDialCode) {
        this.countryDialCode = countryDialCode;
    }

    /**
     * Returns the stored reference as a raw RealmList, which is null until it is set.
     */
    @Override
    public RealmList getLinkedItems() {
        return linkedItems;
    }

    @Override
    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String getContactNumber() {
        return contactNumber;
    }

    @Override
    public void setAreaDialCode(String areaDialCode) {
        this.areaDialCode = areaDialCode;
    }

    @Override
    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    @Override
    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String getEffectiveTo() {
        return effectiveTo;
    }

    @Override
    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public String getAreaDialCode() {
        return areaDialCode;
    }

    @Override
    public void setLinkedItems(RealmList linkedItems) {
        this.linkedItems = linkedItems;
    }

    @Override
    public String getExtension() {
        return extension;
    }

    /**
     * Plain aliases for the matching getters, with no formatting.
     */
    public String getAreaDialCodeText() {
        return getAreaDialCode();
    }

    public String getContactNumberText(){
        return getContactNumber();
    }

    public String getCountryDialCodeText(){
        return getCountryDialCode();
    }
}
