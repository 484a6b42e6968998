/*
 * Presenter for a detail screen whose content text comes from two sources: SnvDetailLoadedEvent
 * events on the event bus, and messages from a Navigator it registers with during construction.
 * onStart with shouldRefresh shows loading, subscribes to the bus, resets the error state and asks
 * the Navigator to start. onStop with the same flag unsubscribes. Navigator messages go through
 * the Cancellable scheduler before they reach the UI, while both error callbacks only log and hide
 * loading.
 */
package app.core;

public class LearnMoreDetailPresenter<UI extends LearnMoreDetail.Ui>
        extends BasePresenter<UI>
        implements LearnMoreDetail<UI>, Navigator.Listener {

    private EventBus eventBus;
    /**
     * Kept as one instance so the very same listener object is passed to subscribe and to
     * unsubscribe.
     */
    private final EventListener3<SnvDetailLoadedEvent> stateListener;
    private Navigator presenter;
    private final Cancellable scheduler;

    private ErrorType state;

    public LearnMoreDetailPresenter(Cancellable scheduler, EventBus eventBus, Navigator presenter) {
        this.state = ErrorType.NONE;
        this.stateListener = result -> showResult(result);
        this.scheduler = scheduler;
        this.eventBus = eventBus;
        this.presenter = presenter;
        // Registering while the constructor is still running means Navigator callbacks can arrive
        // before setUi has supplied a UI.
        presenter.attach(this);
    }

    private void showResult(SnvDetailLoadedEvent result) {
        ui.showContent(result.getContent());
    }

    private void showMessage(String message) {
        // Drops the message when no UI is attached, for example when it arrives after the screen
        // stopped.
        if (isUiAttached()) {
            ui.hideLoading();
            ui.showContent(message);
        }
    }

    @Override
    public void onSelected(String message) {
        // Hands the UI update to the scheduler instead of applying it directly on the calling
        // thread.
        scheduler.execute(() -> showMessage(message));
    }

    @Override
    public void onLinkClicked(String linkText) {
        presenter.openUrl(linkText);
    }

    @Override
    public void onGenericError() {
        Logger.log("snvLearnMoreDetailImpl", "Generic Error");
        ui.hideLoading();
    }

    @Override
    public void onStop(boolean shouldRefresh) {
        super.onStop(shouldRefresh);
        if (shouldRefresh) {
            eventBus.unsubscribe(SnvDetailLoadedEvent.class, stateListener);
        }
    }

    @Override
    public void onStart(boolean shouldRefresh) {
        super.onStart(shouldRefresh);
        if (shouldRefresh) {
            ui.showLoading();
            // Subscribing before loadDetails starts the Navigator ensures the listener is already
            // registered for any event the load produces.
            eventBus.subscribe(SnvDetailLoadedEvent.class, stateListener);
            resetState();
            loadDetails();
        }
    }

    @Override
    public void onRequestError() {
        Logger.log("snvLearnMoreDetailImpl", "Generic Error");
        ui.hideLoading();
    }

    public void loadDetails() {
        presenter.start();
    }

    protected void resetState() {
        state = ErrorType.NONE;
    }

    @Override
    public void setUi(UI v) {
        ui = v;
    }
}
