package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A value of the Tag Manager script runtime: a string, number, boolean, array, object, function or one of the
 * special values (SpecialValue). Any value can carry named properties of its own.
 */
public abstract class RuntimeValue<T> {
    private final Map<String, RuntimeValue<?>> properties = new HashMap<>();

    public abstract T getValue();

    public void setProperty(String name, RuntimeValue<?> value) {
        properties.put(name, value);
    }

    @Override
    public String toString() {
        return ValueUtils.asString(this);
    }
}
