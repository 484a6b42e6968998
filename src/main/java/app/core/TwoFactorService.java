package app.core;

import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

import okhttp3.ResponseBody;

/**
 * The two-factor step of the member's sign-in. The member's state is read from the member's
 * preferences (the two-factor choice among them); once read, a {@link ServiceEvent} is posted. An
 * email verification that was sent is followed by a {@link ContactDetailsEvent}; completing the
 * step posts a {@link TaggedRequest} with the caller's tag. Failures are {@link ServiceStatus}
 * events with the tag.
 */
public class TwoFactorService implements TwoFactorInteractor {
    private final ProfileRepository2 executor;
    private final PartyContentApi partyApi;
    private final SessionServicesApi api;
    private final Logger4 credentials;
    private final Clock session;
    private final EventBus bus;

    public TwoFactorService(ProfileRepository2 executor, PartyContentApi partyApi, SessionServicesApi api,
            Logger4 credentials, Clock session, EventBus bus) {
        this.executor = executor;
        this.partyApi = partyApi;
        this.api = api;
        this.credentials = credentials;
        this.session = session;
        this.bus = bus;
    }

    @Override
    public void start(String tag) {
        executor.enqueue(partyApi.getPreferencesByPartyId(session.getTenantId(), session.getPartyId(),
                credentials.getAuthorization()), new PartnerTokenRefresher.TaggedOutcome<PreferencesByPartyIdServiceResponse>(bus, tag) {
                    @Override
                    public void onRequestSucceeded(PreferencesByPartyIdServiceResponse response) {
                        bus.post(new ServiceEvent());
                    }
                });
    }

    @Override
    public void refresh(String tag) {
        start(tag);
    }

    @Override
    public void requestEmailVerification(String tag) {
        executor.enqueue(api.requestEmailVerification(credentials.getAuthorization(), session.getTenantId(),
                session.getPartyId()), new PartnerTokenRefresher.TaggedOutcome<ResponseBody>(bus, tag) {
                    @Override
                    public void onRequestSucceeded(ResponseBody body) {
                        bus.post(new ContactDetailsEvent());
                    }
                });
    }

    @Override
    public void complete(String tag) {
        bus.post(new TaggedRequest(ErrorType.SUCCESSFUL, null, tag));
    }
}
