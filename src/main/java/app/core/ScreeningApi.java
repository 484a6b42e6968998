package app.core;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Provided by {@code AppModule.provideScreeningApi}.
 */
public interface ScreeningApi {
    /** The member's screenings and vaccinations points by category: offered and earned by completed events. */
    @GET("vitality-snv-service-1/svc/{tenantId}/getPotentialPointsAndEventsCompletedPoints/{partyId}")
    Call<GetPotentialPointsAndEventsCompletedPointsResponse> getPotentialPointsAndEventsCompletedPoints(
            @Header("Authorization") String authToken, @Path("tenantId") long tenantId, @Path("partyId") long partyId);

    /** The programme's health actions (screenings, vaccinations, dental care): each with its category and points. */
    @GET("vitality-snv-service-1/svc/{tenantId}/getHealthActions/{partyId}")
    Call<java.util.List<ActivityRecord>> getHealthActions(
            @Header("Authorization") String authToken, @Path("tenantId") long tenantId, @Path("partyId") long partyId);
}
