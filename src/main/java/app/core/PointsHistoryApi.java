package app.core;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Provided by {@code AppModule.providePointsHistoryApi}: the backend's points history of a member,
 * between two dates, under the app's host setting.
 */
public interface PointsHistoryApi {
    @GET("points-history/{tenant}/{partyId}")
    Call<PointsHistoryServiceResponse> getPointsHistory(@Path("tenant") long tenant, @Path("partyId") long partyId,
            @Query("from") String from, @Query("to") String to, @Header("Authorization") String authorization);
}
