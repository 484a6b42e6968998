package app.core;

/**
 * Loads the signed-in member's data before the first screen: the membership reasons and the
 * features of the member's product, fetched and stored. The splash presenter listens for the outcome on the bus: a {@link SyncEvent} when the data is
 * in (with no member signed in there is nothing to load, so at once), a {@link SyncResultEvent} with the
 * error type when a server or network failure kept it out. Loads once until reset; resume posts the last
 * outcome again for a splash screen that comes back.
 */
public class SessionDataLoader implements SplashStarter, ResponseListener<ReasonsResponse> {
    private final MembershipRepository repository;
    private final ProfileStore store;
    private final EventBus bus;
    private final ConfigStore features;
    private boolean started;
    private volatile Object outcome;

    public SessionDataLoader(MembershipRepository repository, ProfileStore store, EventBus bus, ConfigStore features) {
        this.repository = repository;
        this.store = store;
        this.bus = bus;
        this.features = features;
    }

    @Override
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        if (store.getPartyId() == 0L) {
            finish(new SyncEvent(SyncEvent.Status.SUCCESSFUL));
        } else {
            repository.fetchReasons(this);
        }
    }

    @Override
    public boolean isReady() {
        return outcome != null;
    }

    @Override
    public void resume() {
        Object last = outcome;
        if (last != null) {
            bus.post(last);
        } else {
            start();
        }
    }

    @Override
    public synchronized void reset() {
        started = false;
        outcome = null;
    }

    @Override
    public void onRequestSucceeded(ReasonsResponse response) {
        java.util.List<ReasonItem.Entry> reasons = new java.util.ArrayList<>();
        if (response != null && response.categories != null) {
            for (ReasonsResponse.Category category : response.categories) {
                reasons.addAll(category.reasons);
            }
        }
        store.saveReasons(reasons);
        if (response != null && response.productFeatures != null) {
            features.deleteAll(EventRecord.class);
            features.isAllValid(response.productFeatures);
        }
        finish(new SyncEvent(SyncEvent.Status.SUCCESSFUL));
    }

    @Override
    public void onServerError(String message, int statusCode) {
        finish(new SyncResultEvent(ErrorType.GENERIC_ERROR, null));
    }

    @Override
    public void onRequestError(Exception exception) {
        finish(new SyncResultEvent(ErrorType.GENERIC_ERROR, null));
    }

    @Override
    public void onNoNetwork() {
        finish(new SyncResultEvent(ErrorType.CONNECTION_ERROR, null));
    }

    private void finish(Object done) {
        outcome = done;
        bus.post(done);
    }
}
