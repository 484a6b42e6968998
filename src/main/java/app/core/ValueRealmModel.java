/*
 * Declares getters and setters for title, createdAt, value, description and category; the value is
 * read through realmGet$value rather than a plain getter.
 */
package app.core;

public interface ValueRealmModel {
    void setTitle(String title);

    String getTitle();

    long getCreatedAt();

    void setCreatedAt(long createdAt);

    String realmGet$value();

    void setValue(String value);

    String getDescription();

    void setDescription(String description);

    String getCategory();

    void setCategory(String category);
}
