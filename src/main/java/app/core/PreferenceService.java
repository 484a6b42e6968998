package app.core;

import com.taldeza.va.networking.model.MaintainPreferenceIdRequest;
import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The member's two-factor preferences and contact details at the backend: the "2FA" preference,
 * the verification codes sent by SMS or e-mail and their check, the phone number and the country
 * dial codes. Every call names the member's client (tenant).
 */
public interface PreferenceService {
    @POST("acme-manage-party-core-service-1/1.0/svc/{clientId}/updatePreference/{partyId}")
    Call<ResponseBody> updatePreference(@Header("Authorization") String authorization, @Path("partyId") long partyId,
            @Path("clientId") String clientId, @Body MaintainPreferenceIdRequest request);

    @POST("acme-manage-party-core-service-1/1.0/svc/{clientId}/maintainPreference/{partyId}")
    Call<ResponseBody> maintainPreference(@Header("Authorization") String authorization, @Path("partyId") long partyId,
            @Path("clientId") String clientId, @Body MaintainPreferenceIdRequest request);

    @GET("acme-manage-party-core-service-1/1.0/svc/{clientId}/getPreferences/{partyId}")
    Call<PreferencesByPartyIdServiceResponse> getPreferences(@Header("Authorization") String authorization,
            @Path("partyId") long partyId, @Path("clientId") String clientId);

    @GET("acme-manage-party-core-service-1/1.0/svc/{clientId}/getCountryCodes")
    Call<List<CountryCode>> getCountryCodes(@Header("Authorization") String authorization, @Path("clientId") String clientId);

    @POST("acme-verification-service-1/1.0/svc/{clientId}/sendVerificationCode")
    Call<DetailResponse> saveStatus(@Header("Authorization") String authorization, @Path("clientId") String clientId,
            @Body StatusRequest request);

    @POST("acme-verification-service-1/1.0/svc/{clientId}/verifyCode")
    Call<ResponseBody> subscribe(@Header("Authorization") String authorization, @Path("clientId") String clientId,
            @Query("deliveryAllowed") boolean deliveryAllowed, @Body VerificationRequest request);

    @POST("acme-verification-service-1/1.0/svc/{clientId}/verifyCodeOnly")
    Call<ResponseBody> unsubscribe(@Header("Authorization") String authorization, @Path("clientId") String clientId,
            @Query("deliveryAllowed") boolean deliveryAllowed, @Body VerificationRequest request);

    @POST("acme-verification-service-1/1.0/svc/{clientId}/registerDevice")
    Call<AccountResponse> registerDevice(@Header("Authorization") String authorization, @Path("clientId") String clientId,
            @Body DeviceRegistrationRequest request);

    @POST("acme-verification-service-1/1.0/svc/{clientId}/verifyDevice")
    Call<AccountResponse> verify(@Header("Authorization") String authorization, @Path("clientId") String clientId,
            @Body VerificationRequest request);

    @POST("acme-verification-service-1/1.0/svc/{clientId}/requestOtp/{partyId}")
    Call<ResponseBody> requestOtp(@Header("Authorization") String authorization, @Path("partyId") long partyId,
            @Path("clientId") String clientId, @Body OtpRequest request);

    @POST("acme-manage-party-core-service-1/1.0/svc/{clientId}/updateContact/{partyId}")
    Call<ResponseBody> updateContact(@Header("Authorization") String authorization, @Path("partyId") long partyId,
            @Path("clientId") String clientId, @Body ContactUpdateRequest request);

    @POST("acme-verification-service-1/1.0/svc/{clientId}/searchDevice")
    Call<TokenResponse> search(@Header("Authorization") String authorization, @Path("clientId") String clientId,
            @Body SearchRequest request);

    @POST("acme-login-service-1/1.0/svc/{clientId}/confirmPassword")
    Call<ResponseBody> confirm(@Header("Authorization") String authorization, @Path("clientId") String clientId,
            @Body ConfirmationRequest request);
}
