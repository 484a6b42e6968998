/*
 * Turns a points history fetch into one backend request. The member's tenant and party ids come
 * from the profile store and the authorization header from the logger, and the built call goes
 * with the listener to the request executor. PointsHistoryRepositoryImpl passes its fetch straight
 * through to here.
 */
package app.core;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

/**
 * Built by {@code AppModule.providePointsHistoryService}.
 * The history service takes seven dependencies.
 */
public class PointsHistoryService {
    private final Logger4 logger;
    private final EventBus eventBus;
    private final RequestExecutor requestExecutor;
    private final PointsHistoryConfig pointsHistoryConfig;
    private final PointsHistoryApi pointsHistoryApi;
    private final ProfileStore profileStore;
    private final SettingsStore settingsStore;

    public PointsHistoryService(Logger4 logger, EventBus eventBus, RequestExecutor requestExecutor,
            PointsHistoryConfig pointsHistoryConfig, PointsHistoryApi pointsHistoryApi, ProfileStore profileStore,
            SettingsStore settingsStore) {
        this.logger = logger;
        this.eventBus = eventBus;
        this.requestExecutor = requestExecutor;
        this.pointsHistoryConfig = pointsHistoryConfig;
        this.pointsHistoryApi = pointsHistoryApi;
        this.profileStore = profileStore;
        this.settingsStore = settingsStore;
    }

    /** Asks for the signed-in member's points history between the two dates; the answer goes to the listener. */
    public void fetchPointsHistory(ResponseListener<PointsHistoryServiceResponse> listener, String from, String to) {
        // The ids and the authorization value are read afresh on each call, so a changed profile
        // shows up on the next fetch. The from and to texts reach the query unchanged. Building a
        // Retrofit Call sends nothing, so when the request runs is left to the executor.
        requestExecutor.execute(pointsHistoryApi.getPointsHistory(profileStore.getTenantId(), profileStore.getPartyId(),
                from, to, logger.getAuthorization()), listener);
    }
}
