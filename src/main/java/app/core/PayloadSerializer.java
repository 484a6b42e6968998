/*
 * Contract for turning a value of type T into a Gson JsonElement, given its declared type and a
 * serialization context.
 */
package app.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public interface PayloadSerializer<T> {
    public JsonElement serialize(final T input, final Type type,
            final JsonSerializationContext context);
}
