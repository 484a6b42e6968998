package app.core;

/**
 * The accessors of UserProfileRecord's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface UserProfileRecordProxy {
    String getTitle();

    long getId();

    String getMiddleName();

    String getPhone();

    void setMiddleName(String middleName);

    void setId(long value);

    String getLastName();

    String getEmail();

    String getSalutation();

    void setPhone(String value);

    void setSalutation(String value);

    void setLastName(String value);

    void setTitle(String value);

    void setEmail(String value);
}
