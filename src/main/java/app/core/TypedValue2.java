/*
 * Contract for a typed value with a unit-of-measure id, a type key and a string value.
 */
package app.core;

public interface TypedValue2 {
    int getUnitOfMeasureId();

    void setTypeKey(int key);

    void setValue(String value);

    String realmGet$value();
}
