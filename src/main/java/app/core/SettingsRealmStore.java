package app.core;

/**
 * Settings accessors; items use the io.realm.RealmList collection type.
 */
public interface SettingsRealmStore {

    void setSyncCount(int count);

    String getEmail();

    void setEmail(String email);

    void setItems(io.realm.RealmList<ItemRealm> items);

    String getPhone();

    io.realm.RealmList<ItemRealm> getItems();

    void setPhone(String phone);

    int getRetryCount();
}
