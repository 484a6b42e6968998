package app.core;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The device platform's link and sync calls ({@link DeviceSyncManager}); each answers the partner's reply as text. The
 * paths are this project's: the first commit names none.
 */
public interface SyncApiClient {

    /** Links the body's device to the body's party. */
    @POST("vdp-api/1.0/users/{userId}/connections")
    Call<String> createConnection(@Path("userId") long userId, @Header("Authorization") String token,
            @Body PartyRequest request);

    /** Links a device with the code the partner gave the member. */
    @POST("vdp-api/1.0/users/{userId}/parties/{partyId}/devices/{deviceCode}/keyed")
    Call<String> createKeyedConnection(@Path("userId") long userId, @Path("partyId") long partyId,
            @Path("deviceCode") String deviceCode, @Header("Authorization") String token, @Body KeyedConnection connection);

    /** Drops the party's link to the device (the device's key and secret, when the partner gave them). */
    @DELETE("vdp-api/1.0/users/{userId}/parties/{partyId}/devices/{deviceId}")
    Call<String> createDeviceLink(@Path("userId") long userId, @Path("partyId") long partyId,
            @Path("deviceId") String deviceId, @Header("Authorization") String token, @Query("key") String key,
            @Query("secret") String secret);

    /** Sends one sync's activity records. */
    @POST("vdp-api/1.0/users/{userId}/syncs")
    Call<String> uploadSync(@Header("Authorization") String token, @Path("userId") long userId, @Body SyncRequest body);
}
