package app.core;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

    /** Records an organised fitness event claim of the signed-in member. */
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/processEvents")
    @Headers("Content-Type: application/json")
    Call<EventsResponse> submitEvent(@Path("tenantId") long tenantId, @Header("Authorization") String authorization,
            @Body com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest request);

    /** The earliest day an event of each of the given types ({"eventTypeKeys": [...]}) may take effect for the member. */
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/calculateEarliestEventEffectiveDate")
    @Headers("Content-Type: application/json")
    Call<com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse> calculateEarliestEventEffectiveDate(
            @Path("tenantId") long tenantId, @Header("Authorization") String authorization, @Body JsonObject eventTypeKeys);

    /** The organised fitness event types the member can claim points for. */
    @GET("vitality-manage-events-service-v1/1.0/svc/{tenantId}/getEventTypes")
    Call<PendingResponse> getEventTypes(@Path("tenantId") long tenantId, @Header("Authorization") String authorization);

    /** The days the signed-in member has organised fitness events on. */
    @GET("vitality-manage-events-service-v1/1.0/svc/{tenantId}/getEventDates")
    Call<HistoryDataResponse> getEventDates(@Path("tenantId") long tenantId, @Header("Authorization") String authorization);

    /** The member's organised fitness events between two days (yyyy-MM-dd), less the events of the given ids (comma-separated). */
    @GET("vitality-manage-events-service-v1/1.0/svc/{tenantId}/getEventHistory")
    Call<HistoryResponse> getEventHistory(@Path("tenantId") long tenantId, @Header("Authorization") String authorization,
            @Query("from") String from, @Query("to") String to, @Query("excludeEventIds") String excludeEventIds);
}
