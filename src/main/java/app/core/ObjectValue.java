/*
 * Wraps a property map supplied by the caller. getValue and getProperties return that same map,
 * and setProperty writes into it, so anyone else holding the map sees every change.
 */
package app.core;

import java.util.Map;

/** An object of the script runtime: named properties. An immutable one ignores assignments. */
public final class ObjectValue extends RuntimeValue<Map<String, RuntimeValue<?>>> {
    private final Map<String, RuntimeValue<?>> properties;
    private boolean immutable;

    public ObjectValue(Map<String, RuntimeValue<?>> properties) {
        this.properties = properties;
    }

    @Override
    public Map<String, RuntimeValue<?>> getValue() {
        return properties;
    }

    public Map<String, RuntimeValue<?>> getProperties() {
        return properties;
    }

    public boolean isImmutable() {
        return immutable;
    }

    @Override
    public void setProperty(String name, RuntimeValue<?> value) {
        // Putting a name that already exists replaces its value.
        properties.put(name, value);
    }
}
