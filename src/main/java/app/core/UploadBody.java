package app.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * The body of an upload to the device platform (UploadApi.uploadTenantFile): each kind of upload is a subclass
 * ({@link ActivationRequest}, {@link FitnessActivitiesUpload}), written with its own fields (the API declares the
 * base type, so the body is written as what it is).
 */
@JsonAdapter(UploadBody.AsItsKind.class)
public class UploadBody {

    static final class AsItsKind implements JsonSerializer<UploadBody> {
        @Override
        public JsonElement serialize(UploadBody body, Type type, JsonSerializationContext context) {
            return context.serialize(body, body.getClass());
        }
    }
}
