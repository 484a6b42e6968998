/*
 * Accessors for a record's label and description, plus a raw value getter.
 */
package app.core;

public interface LabelRecord {
    String getLabel();

    void setLabel(String label);

    void setDescription(String description);

    String realmGet$value();
}
