package app.core;

import io.realm.RealmList;

/**
 * The accessors of ProfileRealmObject's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface ProfileAccessor {
    int getVersion();

    int getCount();

    void setName(String name);

    RealmList getItems();

    void setItems(RealmList param1);

    String getName();

    void setVersion(int param1);

    void setStatus(int param1);

    int getOwnerId();

    void setCount(int param1);

    int getFlags();

    RealmList getSubItems();

    String getCode();

    void setCode(String param1);

    void setFlags(int param1);

    void setOwnerId(int param1);

    int getStatus();

    void setSubItems(RealmList param1);
}
