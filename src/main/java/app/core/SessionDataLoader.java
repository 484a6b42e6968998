package app.core;

/**
 * Loads the signed-in member's data before the first screen: the membership reasons, fetched and
 * stored, then {@link PersistenceDone} on the bus with the outcome (a server or network failure is
 * retryable). With no member signed in there is nothing to load: the outcome is FAILED (sign in
 * first). Loads once until reset; resume posts the last outcome again for a splash screen that
 * comes back.
 */
public class SessionDataLoader implements SplashStarter, ResponseListener<ReasonsResponse> {
    private final MembershipRepository repository;
    private final ProfileStore store;
    private final EventBus bus;
    private boolean started;
    private volatile PersistenceDone outcome;

    public SessionDataLoader(MembershipRepository repository, ProfileStore store, EventBus bus) {
        this.repository = repository;
        this.store = store;
        this.bus = bus;
    }

    @Override
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        if (store.getPartyId() == 0L) {
            finish(new PersistenceDone(ResultCode.FAILED, false));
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
        PersistenceDone last = outcome;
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
        finish(new PersistenceDone(ResultCode.SUCCESSFUL, false));
    }

    @Override
    public void onServerError(String message, int statusCode) {
        finish(new PersistenceDone(ResultCode.GENERIC_ERROR, true));
    }

    @Override
    public void onRequestError(Exception exception) {
        finish(new PersistenceDone(ResultCode.GENERIC_ERROR, true));
    }

    @Override
    public void onNoNetwork() {
        finish(new PersistenceDone(ResultCode.CONNECTION_ERROR, true));
    }

    private void finish(PersistenceDone done) {
        outcome = done;
        bus.post(done);
    }
}
