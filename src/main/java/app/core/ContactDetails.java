/*
 * Declares a label and a value string, each with a getter and a setter.
 */
package app.core;

public interface ContactDetails {
    void setLabel(String label);

    String getLabel();

    void setValue(String value);

    String getValue();
}
