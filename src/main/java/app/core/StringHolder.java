/*
 * Holds one String given at construction, read with getValue; there is no setter.
 */
package app.core;

public class StringHolder {
    private String value;

    public StringHolder(String value) {

        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
