/*
 * Declares a setter and a realmGet$ getter for one string value.
 */
package app.core;

public interface RealmValueHolder {
    void setValue(String value);

    String realmGet$value();
}
