/*
 * Presenter that listens for status events on the event bus and routes the view on each result. A
 * successful or generic-error result marks the status as checked. It then goes to tracker sync
 * when settings show the user as registered and verified, and to the default screen otherwise. A
 * connection error shows an error, and any other type is ignored. The listener is registered by
 * onViewStarted with its flag set and removed on destroy or on a stop with its flag set.
 */
package app.core;

public class StatusPresenter implements MvpPresenter<StateListener> {

    private final StatusRepository repository;
    protected boolean visible;
    private StateListener2 view;
    private final EventBus eventBus;

    public StatusPresenter(StatusRepository repository, SecurePreferences settings, EventBus bus) {
        this.repository = repository;
        this.settings = settings;
        eventBus = bus;
    }

    private void onResult(StatusEvent response) {
        if (response.getErrorType() == ErrorType.SUCCESSFUL || response.getErrorType() == ErrorType.GENERIC_ERROR) {
            settings.markStatusChecked();
            if (settings.isRegistered() && settings.isVerified()) {
                view.navigateToTrackerSync();
            } else {
                view.navigateToDefaultScreen();
            }

        } else if (response.getErrorType() == ErrorType.CONNECTION_ERROR) {
            view.showConnectionError();
        }
    }

    /**
     * Held in one field so the same instance is registered and unregistered.
     */
    private final EventListener3<StatusEvent> resultListener = this::onResult;
    private SecurePreferences settings;

    @Override
    public void onViewDestroyed() {
        eventBus.unregister(StatusEvent.class, resultListener);
    }

    @Override
    public void onViewStopped(boolean animating) {
        if (animating) {
            eventBus.unregister(StatusEvent.class, resultListener);
        }
    }

    @Override
    public void onViewResumed() {
    }

    @Override
    public void onViewStarted(boolean shouldFetch) {
        if (shouldFetch) {
            eventBus.unregister(StatusEvent.class, resultListener); // to avoid double subscribing
            eventBus.register(StatusEvent.class, resultListener);
        }
    }

    public void setView(StateListener2 view) {
        this.view = view;
    }

    /**
     * Visibility is kept locally and also written to settings.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        settings.setVisible(this.visible);
    }

    @Override
    public void attachView(StateListener stateListener) {
        // The listener passed in must be a StateListener2, or the cast throws ClassCastException.
        setView((StateListener2) stateListener);
    }

    public void refresh() {
        // Only starts the fetch; the outcome reaches onResult only while resultListener is
        // registered.
        repository.fetchStatus();
    }
}
