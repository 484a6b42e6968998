package app.core;

import retrofit2.Retrofit;

/**
 * Built by {@code AppModule.providePartyService}.
 * The party service receives both its typed PartyApi and the service locator itself.
 */
public class PartyService {
    private final RequestExecutor requestExecutor;
    private final ProfileStore profileStore;
    private final PartyApi partyApi;
    private final Logger4 logger;
    private final Retrofit serviceLocator;

    public PartyService(RequestExecutor requestExecutor, ProfileStore profileStore, PartyApi partyApi, Logger4 logger,
            Retrofit serviceLocator) {
        this.requestExecutor = requestExecutor;
        this.profileStore = profileStore;
        this.partyApi = partyApi;
        this.logger = logger;
        this.serviceLocator = serviceLocator;
    }
}
