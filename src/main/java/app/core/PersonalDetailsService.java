package app.core;

import com.taldeza.va.networking.model.ChangeEmailRequest;
import com.taldeza.va.networking.model.PartyAttributeResponse;
import com.taldeza.va.networking.model.PersonalDetailsRequest;
import com.taldeza.va.networking.model.PersonalDetailsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The member's personal details calls that {@link EmailChangeService} makes: the party's attributes,
 * a change of the login e-mail, and whether a new address already belongs to a party. Each carries
 * the member's authorization (the session id and the credentials are that header). The paths are
 * this project's: the first commit names the calls, not their paths.
 */
public interface PersonalDetailsService {

    @GET("acme-manage-party-core-service-1/1.0/svc/{tenantId}/getPartyAttributes/{partyId}")
    Call<List<PartyAttributeResponse>> getPartyAttributes(@Path("partyId") long partyId, @Path("tenantId") long tenantId,
            @Header("Authorization") String sessionId);

    @POST("acme-login-service-1/1.0/svc/changeEmail")
    Call<PersonalDetailsResponse.ChangeEmailResponse> changeEmail(@Body ChangeEmailRequest request,
            @Header("Authorization") String credentials);

    @POST("acme-manage-party-core-service-1/1.0/svc/verifyNewEmail/{partyId}")
    Call<PersonalDetailsResponse.VerifyResponse> verifyNewEmail(@Path("partyId") long partyId, @Body PersonalDetailsRequest request,
            @Header("Authorization") String sessionId);
}
