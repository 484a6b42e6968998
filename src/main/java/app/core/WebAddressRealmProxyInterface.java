package app.core;

import io.realm.RealmList;

/**
 * The accessors of WebAddressRealm's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface WebAddressRealmProxyInterface {
    String realmGetUrl();

    RealmList<ContactRoleRealm> realmGetRoles();

    void realmSetUrl(String url);

    String realmGetEffectiveFrom();

    void realmSetEffectiveFrom(String effectiveFrom);

    String realmGetEffectiveTo();

    void realmSetEffectiveTo(String effectiveTo);

    void realmSetRoles(RealmList<ContactRoleRealm> roles);
}
