/*
 * Declares the accessors of a named, typed, sortable value item, with a label that can only be set
 * and a value that can only be read.
 */
package app.core;

public interface RealmKeyValueItem
{
    String getName();

    void setName(String name);

    String getType();

    void setType( String type );

    void setLabel(String label);

    int getSortOrder();

    void setSortOrder(int sortOrder);

    String realmGet$value();
}
