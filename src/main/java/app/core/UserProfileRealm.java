package app.core;

/**
 * Profile accessors; contacts use the io.realm.l0 collection type.
 */
public interface UserProfileRealm {

    void setUpdatedAt(long timestamp);

    io.realm.l0<ContactRealm> getContacts();

    String getEmail();

    void setEmail(String email);

    String getPhone();

    void setPhone(String phone);

    long getCreatedAt();

    void setContacts(io.realm.l0<ContactRealm> contacts);
}
