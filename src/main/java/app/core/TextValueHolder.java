/*
 * Interface for an object that exposes and sets a text value and a label.
 */
package app.core;

public interface TextValueHolder {
    String getText();
    void setLabel(String value);
    void setText(String value);
    String realmGet$value();
}
