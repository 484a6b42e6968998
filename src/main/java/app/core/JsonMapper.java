package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Maps JSON text to the app's types (Gson's field names); text that is not JSON of the type fails
 * with {@link StorageException}.
 */
public class JsonMapper {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) throws StorageException {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new StorageException(e);
        }
    }
}
