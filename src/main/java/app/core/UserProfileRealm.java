package app.core;

/**
 * Profile accessors; contacts use the io.realm.RealmList collection type.
 */
public interface UserProfileRealm {

    void setUpdatedAt(long timestamp);

    io.realm.RealmList<ContactRealm> getContacts();

    String getEmail();

    void setEmail(String email);

    String getPhone();

    void setPhone(String phone);

    long getCreatedAt();

    void setContacts(io.realm.RealmList<ContactRealm> contacts);
}
