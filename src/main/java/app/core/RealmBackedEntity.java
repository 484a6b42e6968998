package app.core;

/**
 * The stored fields of a LocalItem: id, name, level, details and value.
 */
public interface RealmBackedEntity {
    long getId();

    void setId(long id);

    String getNameField();

    void setName(String name);

    int getLevelField();

    void setLevel(int level);

    String getDetails();

    void setDetails(String details);

    String realmGet$value();

    void setValue(String value);
}
