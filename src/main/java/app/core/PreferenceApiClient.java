/*
 * Builds preference, contact, email, OTP, confirmation and subscription requests and hands each
 * Retrofit Call to a ProfileRepository2 through enqueue, so results reach the caller's
 * DetailListener. Every call takes its authorization value from the Logger4. Every call except
 * fetchConfirmation also takes its client id from the Logger4; fetchConfirmation takes its client
 * id from the SessionHeaderProvider. Most calls also send the current party id from the Clock,
 * either as an argument or as a string inside the request body. Some methods keep their Call in
 * one of three fields, each holding only the latest such call, while the others use a local
 * variable.
 */
package app.core;

import retrofit2.Call;

import com.taldeza.va.networking.model.MaintainPreferenceIdRequest;
import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

import java.util.List;

import okhttp3.ResponseBody;

public class PreferenceApiClient {
    private ProfileRepository2 dispatcher;
    private Clock sessionProvider;
    private PreferenceService service;
    private Logger4 accountProvider;
    private SessionHeaderProvider tokenProvider;

    /**
     * Holds the latest Call from updatePreference, requestOtp, maintainPreferenceWithOptions or
     * updateContactDetails; each of these overwrites it.
     */
    private Call<ResponseBody> preferenceCall;
    /**
     * Holds the latest Call from updateEmailAddress or verifyEmail.
     */
    private Call<AccountResponse> policyCall;
    /**
     * Holds the latest Call from fetchConfirmation or updateSubscription.
     */
    private Call<ResponseBody> responseCall;

    public PreferenceApiClient(ProfileRepository2 dispatcher, Clock sessionProvider, PreferenceService service, Logger4 accountProvider, SessionHeaderProvider tokenProvider) {
        this.dispatcher = dispatcher;
        this.sessionProvider = sessionProvider;
        this.service = service;
        this.accountProvider = accountProvider;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Sends a single group code under the "2FA" key for the current party id.
     */
    public void updatePreference(DetailListener<ResponseBody> callback, int groupCode) {
        MaintainPreferenceIdRequest request = new MaintainPreferenceIdRequest("2FA", groupCode);

        preferenceCall = service.updatePreference(
                accountProvider.getAuthorization(),
                sessionProvider.getPartyId(),
                accountProvider.getClientId(),
                request
        );
        dispatcher.enqueue(preferenceCall, callback);
    }

    /**
     * The caller's timestamp, code and correlation id are combined with the session party id as a
     * string and with effective-from and effective-to values from DateFormats; the three 1L
     * arguments are constants.
     */
    public void saveEmailStatus(DetailListener<DetailResponse> callback, int codeId, String correlationId, long timestamp) {
        StatusRequest request = new StatusRequest(
                timestamp,
                1L,
                String.valueOf(sessionProvider.getPartyId()),
                DateFormats.effectiveFrom(),
                codeId,
                1L,
                1L,
                correlationId,
                DateFormats.effectiveTo()
        );

        Call<DetailResponse> call = service.saveStatus(
                accountProvider.getAuthorization(),
                accountProvider.getClientId(),
                request
        );
        dispatcher.enqueue(call, callback);
    }

    /**
     * Sends no party id; only the authorization value and the client id go with this request.
     */
    public void fetchPreferenceList(DetailListener<List<CountryCode>> callback) {
        Call<List<CountryCode>> call = service.getCountryCodes(
                accountProvider.getAuthorization(),
                accountProvider.getClientId()
        );
        dispatcher.enqueue(call, callback);
    }

    /**
     * Loads the preferences stored for the session's party id.
     */
    public void fetchPreferences(DetailListener<PreferencesByPartyIdServiceResponse> callback) {
        Call<PreferencesByPartyIdServiceResponse> call = service.getPreferences(
                accountProvider.getAuthorization(),
                sessionProvider.getPartyId(),
                accountProvider.getClientId()
        );
        dispatcher.enqueue(call, callback);
    }

    /**
     * Two party ids are sent: the caller's partyId as a number and the session party id as a
     * string in the last position.
     */
    public void updateEmailAddress(DetailListener<AccountResponse> callback, long partyId, String emailAddress) {
        DeviceRegistrationRequest request = new DeviceRegistrationRequest(partyId, 1L, 1L, emailAddress, 1L, String.valueOf(sessionProvider.getPartyId()));

        policyCall = service.registerDevice(
                accountProvider.getAuthorization(),
                accountProvider.getClientId(),
                request
        );
        dispatcher.enqueue(policyCall, callback);
    }

    /**
     * The device id from the caller is sent with the session party id as a string; the remaining
     * numeric arguments are constants.
     */
    public void verifyEmail(DetailListener<AccountResponse> callback, String deviceId) {
        VerificationRequest request = new VerificationRequest(1L, 1L, deviceId, 1L, String.valueOf(sessionProvider.getPartyId()));

        policyCall = service.verify(
                accountProvider.getAuthorization(),
                accountProvider.getClientId(),
                request
        );
        dispatcher.enqueue(policyCall, callback);
    }

    public void requestOtp(DetailListener<ResponseBody> callback, String phoneNumber) {
        // The phone number is sent together with the fixed values 10 and 6.
        OtpRequest request = new OtpRequest(phoneNumber, 10, 6);

        preferenceCall = service.requestOtp(
                accountProvider.getAuthorization(),
                sessionProvider.getPartyId(),
                accountProvider.getClientId(),
                request
        );
        dispatcher.enqueue(preferenceCall, callback);
    }

    /**
     * The value -1 marks an option as absent. For example, (3, -1) sends only option1, and (-1, 4)
     * sends option2 with both strings. When both options are set, or both are -1, the last branch
     * runs and sends both options, so (-1, -1) sends two -1 codes.
     */
    public void maintainPreferenceWithOptions(DetailListener<ResponseBody> callback, int option1, int option2, String value1, String value2) {
        MaintainPreferenceIdRequest request;

        if (option1 != -1 && option2 == -1) {
            request = new MaintainPreferenceIdRequest("2FA", option1);
        } else if (option1 == -1 && option2 != -1) {
            request = new MaintainPreferenceIdRequest("2FA", option2, value1, value2);
        } else {
            request = new MaintainPreferenceIdRequest("2FA", option1, option2, value1, value2);
        }

        preferenceCall = service.maintainPreference(
                accountProvider.getAuthorization(),
                sessionProvider.getPartyId(),
                accountProvider.getClientId(),
                request
        );
        dispatcher.enqueue(preferenceCall, callback);
    }

    public void updateContactDetails(DetailListener<ResponseBody> callback, String phoneNumber, String method) {
        // The phone number and method are sent together with the fixed values 1, 8 and 5.
        ContactUpdateRequest request = new ContactUpdateRequest(phoneNumber, method, 1, 8, 5);

        preferenceCall = service.updateContact(
                accountProvider.getAuthorization(),
                sessionProvider.getPartyId(),
                accountProvider.getClientId(),
                request
        );
        dispatcher.enqueue(preferenceCall, callback);
    }

    /**
     * Combines the caller's email and device id with the session party id as a string; the 1L
     * arguments are constants.
     */
    public void searchPreferences(DetailListener<TokenResponse> callback, String email, String deviceId) {
        SearchRequest request = new SearchRequest(1L, deviceId, 1L, 1L, email, 1L, String.valueOf(sessionProvider.getPartyId()));

        Call<TokenResponse> call = service.search(
                accountProvider.getAuthorization(),
                accountProvider.getClientId(),
                request
        );
        dispatcher.enqueue(call, callback);
    }

    /**
     * Sends the tenant id instead of the party id, and takes its client id from tokenProvider
     * instead of accountProvider.
     */
    public void fetchConfirmation(DetailListener<ResponseBody> callback, String userName) {
        ConfirmationRequest request = new ConfirmationRequest(userName, sessionProvider.getTenantId());

        responseCall = service.confirm(
                accountProvider.getAuthorization(),
                tokenProvider.getClientId(),
                request
        );
        dispatcher.enqueue(responseCall, callback);
    }

    /**
     * The same VerificationRequest goes to either endpoint; the boolean passed to the service
     * always matches the endpoint chosen, true for subscribe and false for unsubscribe.
     */
    public void updateSubscription(DetailListener<ResponseBody> callback, int groupTypeCode, String option, String offerId, boolean subscribe, long deviceToken) {
        VerificationRequest request = new VerificationRequest(
                option,
                deviceToken,
                1L,
                String.valueOf(sessionProvider.getPartyId()),
                groupTypeCode,
                1L,
                1L,
                offerId
        );

        if (subscribe) {
            responseCall = service.subscribe(
                    accountProvider.getAuthorization(),
                    accountProvider.getClientId(),
                    true,
                    request
            );
        } else {
            responseCall = service.unsubscribe(
                    accountProvider.getAuthorization(),
                    accountProvider.getClientId(),
                    false,
                    request
            );
        }
        dispatcher.enqueue(responseCall, callback);
    }
}
