/*
 * Declares a getter and a setter for each of ContactRoleRealm's nine persisted fields: role id,
 * role type, type key, purpose type, effective and availability from and to, and the contact
 * purposes list.
 */
package app.core;

import io.realm.RealmList;

/**
 * The accessors of ContactRoleRealm's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface ContactRoleRealmProxyInterface {
    void realmSetContactPurposes(RealmList<ResponseSource> contactPurposes);

    String realmGetRoleType();

    void realmSetTypeKey(String typeKey);

    long realmGetRoleId();

    String realmGetTypeKey();

    void realmSetRoleId(long roleId);

    void realmSetRolePurposeType(String rolePurposeType);

    /**
     * Dates are kept as strings; nothing here parses them or checks their format.
     */
    String realmGetEffectiveFrom();

    void realmSetEffectiveFrom(String effectiveFrom);

    String realmGetEffectiveTo();

    void realmSetEffectiveTo(String effectiveTo);

    String realmGetAvailabilityFrom();

    String realmGetAvailabilityTo();

    void realmSetAvailabilityTo(String availabilityTo);

    void realmSetAvailabilityFrom(String availabilityFrom);

    String realmGetRolePurposeType();

    void realmSetRoleType(String roleType);

    RealmList<ResponseSource> realmGetContactPurposes();
}
