/*
 * Sends a registration request through Retrofit and keeps the last call so callers can ask whether
 * it is still running. register builds the request, creates the call with the session's
 * authorization and enqueues it on connectivity with the listener.
 */
package app.core;

import com.taldeza.va.networking.model.RegistrationServiceRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RegistrationRequestManager {
    private final ProfileRepository2 connectivity;
    /**
     * Replaced on each register call. The earlier call is not cancelled here.
     */
    private Call<String> pendingCall;
    private Logger4 sessionProvider;
    private Retrofit serviceFactory;

    public RegistrationRequestManager(ProfileRepository2 connectivity, Logger4 sessionProvider, Retrofit serviceFactory) {
        this.connectivity = connectivity;
        this.sessionProvider = sessionProvider;
        this.serviceFactory = serviceFactory;
    }

    public boolean hasPendingCall() {
        // False before any register call. Otherwise it asks connectivity whether the request's
        // string form is still in progress.
        return pendingCall != null && connectivity.isInProgress(pendingCall.request().toString());
    }

    public void register(ResponseListener<String> listener, RegistrationData registrationData) {
        RegistrationServiceRequest request = new RegistrationServiceRequest(registrationData);
        pendingCall = serviceFactory.create(RegistrationApi.class).register(request, sessionProvider.getAuthorization());
        connectivity.enqueue(pendingCall, listener);
    }
}
