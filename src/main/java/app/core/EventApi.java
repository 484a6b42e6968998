package app.core;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Provided by {@code AppModule.provideEventApi} (built by the app's Retrofit): the member's event
 * requests, which {@link EventRepository} sends and {@link EventDeleter} runs through its
 * {@link EventChannel}.
 */
public interface EventApi {

    /** Records the events of the body for the signed-in member. */
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/processEvents")
    @Headers("Content-Type: application/json")
    Call<Object> processEvents(@Path("tenantId") long tenantId, @Header("Authorization") String authorization,
            @Body JsonObject events);

    /** Removes the member's events named in the body. */
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/deleteEvents")
    @Headers("Content-Type: application/json")
    Call<Void> deleteEvents(@Path("tenantId") long tenantId, @Header("Authorization") String authorization,
            @Body JsonObject events);
}
