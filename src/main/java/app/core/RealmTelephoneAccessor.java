package app.core;

import io.realm.RealmList;

/**
 * The accessors of TelephoneRecord's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface RealmTelephoneAccessor {
    String getCountryDialCode();

    void setCountryDialCode(String countryDialCode);

    RealmList getLinkedItems();

    void setExtension(String extension);

    String getContactNumber();

    void setAreaDialCode(String areaDialCode);

    void setContactNumber(String contactNumber);

    String getEffectiveFrom();

    void setEffectiveFrom(String effectiveFrom);

    String getEffectiveTo();

    void setEffectiveTo(String effectiveTo);

    String getAreaDialCode();

    void setLinkedItems(RealmList linkedItems);

    String getExtension();
}
