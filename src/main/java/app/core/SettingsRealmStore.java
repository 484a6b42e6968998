package app.core;

/**
 * Settings accessors; items use the io.realm.l0 collection type.
 */
public interface SettingsRealmStore {

    void setSyncCount(int count);

    String getEmail();

    void setEmail(String email);

    void setItems(io.realm.l0<ItemRealm> items);

    String getPhone();

    io.realm.l0<ItemRealm> getItems();

    void setPhone(String phone);

    int getRetryCount();
}
