/*
 * Presenter for a screen that starts the FirstDependency task and shows its success or error.
 * Completed and Failed events from the bus are handled through the executor. With a view attached,
 * the outcome is shown at once. Otherwise it is kept in state, replayed by onViewAttached and then
 * reset to NONE. Listeners are re-registered whenever the presenter becomes active or
 * user-visible, unregistering first each time.
 */
package app.core;

class ActivityPresenter extends BasePresenter<ActivityPresenter.ActivityView> {

    /**
     * Outcome that arrived while no view was attached, where NONE means there is nothing to
     * replay. Only the latest outcome is kept, so a later event overwrites an earlier one.
     */
    private ErrorType state = ErrorType.NONE;

    /**
     * Held in a final field so that register and unregister receive the same listener instance.
     */
    private final EventListener3<FirstDependency.Completed> completeListener = event -> handleCompleteEvent(event);

    private void handleCompleteEvent(FirstDependency.Completed event) {
        // The event is not handled inside the bus callback. It is queued on the executor instead.
        executor.execute(ActivityPresenter.this::retryOrFinish);
    }

    /**
     * With a view attached, success is shown now. Otherwise SUCCESSFUL is stored for
     * onViewAttached to show.
     */
    private void retryOrFinish() {
        if (isViewAttached()) {
            showSuccess();
        } else {
            setState(ErrorType.SUCCESSFUL);
        }
    }

    private final EventListener3<FirstDependency.Failed> errorListener = event -> handleErrorEvent(event);

    private void handleErrorEvent(FirstDependency.Failed event) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                if (isViewAttached()) {
                    view.dismissLoadingIndicator();
                    // Only GENERIC and CONNECTION produce a message. Any other error type just
                    // dismisses the indicator.
                    if (event.getErrorType() == ErrorType2.GENERIC) {
                        view.showGenericError();
                    } else if (event.getErrorType() == ErrorType2.CONNECTION) {
                        view.showConnectionError();
                    }
                } else {
                    // Stored for replay on the next attach. For example, CONNECTION maps to
                    // CONNECTION_ERROR, while any other unlisted type maps to NONE, which replays
                    // nothing.
                    setState(toErrorType(event.getErrorType()));
                }
            }

            private ErrorType toErrorType(ErrorType2 type) {
                switch (type) {
                    case GENERIC:
                        return ErrorType.GENERIC_ERROR;

                    case CONNECTION:
                        return ErrorType.CONNECTION_ERROR;

                    default:
                        return ErrorType.NONE;
                }
            }
        });
    }

    protected final EventBus eventBus;
    protected FirstDependency task;
    protected MainThreadRunner executor;
    protected FeatureConfig session;
    protected GoalPresenter2 config;
    protected ContentRepository repository;
    protected VoucherRepository navigator;
    protected Repository analytics;
    protected AppPreferences preferences;
    protected SecurePreferences settings;

    ActivityPresenter(EventBus eventBus, FirstDependency task, MainThreadRunner executor, FeatureConfig session,ContentRepository repository, VoucherRepository navigator, Repository analytics, GoalPresenter2 config, SecurePreferences settings, AppPreferences preferences) {
        this.eventBus = eventBus;
        this.task = task;
        this.executor = executor;
        this.session = session;
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.config = config;
        this.settings = settings;
        this.preferences = preferences;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // The overlay stays while the task reports busy, so a view that reattaches during an
        // activation still sees loading.
        if (task.canRetry()) {
            view.showLoadingOverlay();
        } else {
            view.dismissLoadingIndicator();
        }
        // Replays an outcome recorded while detached. NONE shows nothing.
        switch (state) {
            case SUCCESSFUL:
                view.showSuccessView();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
        }
        // Cleared so the same outcome is not shown again on a later attach.
        setState(ErrorType.NONE);
    }

    @Override
    public void onUserVisibleChanged(boolean userVisible) {
        super.onUserVisibleChanged(userVisible);
        // Becoming user-visible re-registers the listeners. Unregistering first keeps one
        // registration per listener, as in onActiveChanged(true).
        if (userVisible) {
            unregisterEvents();
            registerEvents();
        }
    }

    @Override
    public void onActiveChanged(boolean active) {
        super.onActiveChanged(active);
        if (active) {
            // Becoming active discards any stored outcome, so an outcome from before is never
            // replayed.
            setState(ErrorType.NONE);
            unregisterEvents();
            registerEvents();
        }
    }

    protected void registerEvents() {
        eventBus.register(FirstDependency.Completed.class, completeListener);
        eventBus.register(FirstDependency.Failed.class, errorListener);
    }

    protected void showSuccess() {
        view.showSuccessView();
    }

    public void onRefresh() {
        // When the feature flag is on, success is shown without running the task.
        if (session.isFeatureEnabled()) {
            view.showSuccessView();
        } else {
            view.showLoadingOverlay();
            // The result returns later as a Completed or Failed event to the registered listeners.
            task.start();
        }
    }

    protected void unregisterEvents() {
        eventBus.unregister(FirstDependency.Completed.class, completeListener);
        eventBus.unregister(FirstDependency.Failed.class, errorListener);
    }

    public void setState(ErrorType state) {
        this.state = state;
    }

    /**
     * Adds the three outcome views. The loading methods called above must come from StateListener,
     * the only interface extended.
     */
    interface ActivityView extends StateListener {

        void showConnectionError();

        void showGenericError();

        void showSuccessView();
    }

}
