package app.core;

/**
 * The agreement source ({@link DataSource2}) of a terms screen; built by {@link PrivacyPolicyFactory},
 * {@code AppModule.provideActiveRewardsEventLoader}, {@code AppModule.provideDataPrivacyEventLoader} and others.
 * The two id arrays and the code string are created fresh on every call, so loaders never share an
 * array. Accepting submits an event for each id of the first array, declining for each of the second
 * (none: nothing to send), with the code as reference; the outcome is posted as a
 * {@link FetchTermsEvent} or an {@link UpdateTermsEvent}.
 */
public class PolicyDataSource implements DataSource2 {
    private static final int REASON_CODE = 197;

    private final EventBus eventBus;
    private final EventDeleter eventDeleter;
    private final long[] ids;
    private final long[] ids2;
    private final String code;
    private volatile boolean accepted;
    private volatile String status;
    private volatile int generation;

    public PolicyDataSource(EventBus eventBus, EventDeleter eventDeleter, long[] ids, long[] ids2, String code) {
        this.eventBus = eventBus;
        this.eventDeleter = eventDeleter;
        this.ids = ids;
        this.ids2 = ids2;
        this.code = code;
    }

    @Override
    public void acceptTerms() {
        submit(ids, true);
    }

    @Override
    public void continueSession() {
        submit(ids2, false);
    }

    /** "1" once the last submission went through, "0" when it failed, null before any. */
    @Override
    public String getTermsStatus() {
        return status;
    }

    @Override
    public boolean hasAcceptedTerms() {
        return accepted;
    }

    /** Results of the requests under way are dropped. */
    @Override
    public void cancel() {
        generation++;
    }

    @Override
    public void clear() {
        generation++;
        accepted = false;
        status = null;
    }

    private void submit(long[] typeIds, boolean accept) {
        if (typeIds.length == 0) {
            finish(accept, ErrorType.SUCCESSFUL, generation);
            return;
        }
        final int started = generation;
        eventDeleter.deleteEvents(typeIds, new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                finish(accept, ErrorType.SUCCESSFUL, started);
            }

            @Override
            public void onFailure(String message, int statusCode) {
                finish(accept, ErrorType.GENERIC_ERROR, started);
            }

            @Override
            public void onFailure(Exception exception) {
                finish(accept, ErrorType.GENERIC_ERROR, started);
            }

            @Override
            public void onConnectionError() {
                finish(accept, ErrorType.CONNECTION_ERROR, started);
            }
        }, REASON_CODE, code);
    }

    private void finish(boolean accept, ErrorType result, int started) {
        if (started != generation) {
            return;
        }
        status = result == ErrorType.SUCCESSFUL ? "1" : "0";
        if (accept) {
            accepted = result == ErrorType.SUCCESSFUL;
            eventBus.post(new FetchTermsEvent(result));
        } else {
            eventBus.post(new UpdateTermsEvent(result));
        }
    }
}
