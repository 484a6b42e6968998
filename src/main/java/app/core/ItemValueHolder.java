/*
 * Accessor contract for a stored item's text fields, its order and its timestamp. The value is
 * written through setValue and read back only through realmGet$value.
 */
package app.core;

public interface ItemValueHolder {
    void setCode(String value);

    String getName();

    void setName(String value);

    String getTitle();

    void setTitle(String value);

    String getDescription();

    void setDescription(String value);

    String getCategory();

    void setCategory(String value);

    void setOrder(int value);

    int getOrder();

    void setValue(String value);

    void setTimestamp(long value);

    long getTimestamp();

    String getCode();

    String realmGet$value();
}
