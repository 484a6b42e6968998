package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson adapter for a List of one element class, used by ArrayAdapterFactory: the service may send
 * a JSON array or, for a single entry, the bare object; both read as a list. null reads as null.
 */
public class ArrayAdapter<T> extends TypeAdapter<List<T>> {
    private static final Gson GSON = new Gson();
    private final Class<T> elementClass;

    public ArrayAdapter(Class<T> elementClass) {
        this.elementClass = elementClass;
    }

    @Override
    public List<T> read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        List<T> list = new ArrayList<>();
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(GSON.fromJson(reader, elementClass));
            }
            reader.endArray();
        } else {
            list.add(GSON.fromJson(reader, elementClass));
        }
        return list;
    }

    @Override
    public void write(JsonWriter writer, List<T> value) throws IOException {
        GSON.toJson(value, List.class, writer);
    }
}
