package app.core;

import com.taldeza.va.networking.model.HealthAttributeInformationRequest;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Provided by {@code AppModule.provideHealthAttributeApi}: the member's health attribute results
 * (events, metadata, feedback tips and recommendations) for the requested sections.
 */
public interface HealthAttributeApi {

    @POST("vitality-health-attribute-service-1/1.0/svc/{tenantId}/getHealthAttributeInformation/{partyId}/{membershipId}")
    @Headers("Content-Type: application/json")
    Call<HealthAttributeInformationResponse> getHealthAttributeInformation(@Path("tenantId") long tenantId,
            @Path("partyId") long partyId, @Path("membershipId") long membershipId,
            @Body HealthAttributeInformationRequest request);
}
