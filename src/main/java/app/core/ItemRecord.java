/*
 * Accessor contract for a record with a count, a label, a description, a summary setter and a
 * realm-style value getter.
 */
package app.core;

public interface ItemRecord {
    int getCount();

    String getLabel();

    void setLabel(String value);

    void setDescription(String value);

    String getDescription();

    void setSummary(String summary);

    void setCount(int count);

    String realmGet$value();
}
