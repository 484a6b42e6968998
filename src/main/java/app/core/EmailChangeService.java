/*
 * Builds personal-details requests for reading party attributes, changing an email and verifying a
 * new email. Each method creates a PersonalDetailsService through repository and passes the call
 * to api.execute with the caller's listener, so results reach the caller only through that
 * listener. Identifiers come from resources (party and tenant ids) and userSession (session id).
 * changeEmail instead sends mapper's credentials.
 */
package app.core;

import retrofit2.Call;

import com.taldeza.va.networking.model.ChangeEmailRequest;
import com.taldeza.va.networking.model.PartyAttributeResponse;
import com.taldeza.va.networking.model.PersonalDetailsRequest;
import com.taldeza.va.networking.model.PersonalDetailsResponse;

import java.util.List;

public class EmailChangeService {

    private final ProfileRepository2 api;
    private final CredentialsProvider mapper;
    private final Clock resources;
    private final Logger4 userSession;
    private final ApiServiceCreator repository;

    EmailChangeService(ProfileRepository2 api, CredentialsProvider mapper, ApiServiceCreator repository, Clock resources, Logger4 userSession) {
        this.api = api;
        this.mapper = mapper;
        this.resources = resources;
        this.repository = repository;
        this.userSession = userSession;
    }

    void fetchAttributes(DetailListener<List<PartyAttributeResponse>> listener) {
        // Party id, tenant id and session id are read on every call, so each request carries their
        // values at that moment.
        Call call = repository.create(PersonalDetailsService.class).getPartyAttributes(resources.getPartyId(), resources.getTenantId(), userSession.getSessionId());
        api.execute(call, listener);
    }

    void changeEmail(InputField emailEntry, InputField confirmEmailEntry, SecureInputField passwordEntry,
                     boolean isChecked, DetailListener<PersonalDetailsResponse.ChangeEmailResponse> listener) {
        // Wraps both email fields, the password field and the checkbox state. This is the only
        // call here that sends mapper's credentials rather than party or session ids.
        ChangeEmailRequest content = new ChangeEmailRequest(emailEntry, confirmEmailEntry, passwordEntry, isChecked);
        Call call = repository.create(PersonalDetailsService.class).changeEmail(content, mapper.getCredentials());
        api.execute(call, listener);
    }

    void verifyNewEmail(InputField emailEntry, DetailListener<PersonalDetailsResponse.VerifyResponse> listener) {
        PersonalDetailsRequest.VerifyNewEmailRequest changeEmailRequest = new PersonalDetailsRequest.VerifyNewEmailRequest(emailEntry);
        // The verify request is nested inside a PersonalDetailsRequest, and that outer object is
        // the body passed to the service.
        PersonalDetailsRequest content = new PersonalDetailsRequest(changeEmailRequest);
        Call call = repository.create(PersonalDetailsService.class).verifyNewEmail(resources.getPartyId(), content, userSession.getSessionId());
        api.execute(call, listener);
    }

}
