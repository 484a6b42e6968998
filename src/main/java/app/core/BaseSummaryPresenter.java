/*
 * Presents a summary screen: while shown it listens on an event bus for refresh, error and dialog
 * events, and it fills six protected metrics from the first card when a load result reports
 * success. onStart resets the photo session and registers the three listeners, and onHiddenChanged
 * removes or re-adds them. onInitialized shows the loading state and decides whether the rewards
 * menu appears. A failed load or an error event shows an error on the view. A positive answer on
 * either error alert hides loading and starts a retry, which asks the repository to refresh and
 * shows loading again.
 */
package app.core;

import java.util.List;

public class BaseSummaryPresenter<UserInterface extends ContentView.Ui> extends BasePresenter<UserInterface> implements ContentView<UserInterface> {

    protected int metricA;
    protected int metricB;
    protected int metricC;
    protected int metricD;
    protected int metricE;
    protected int metricF;
    private PhotoRepository refreshController;
    private VitalityStatusView router;
    protected HealthDataProvider repository;
    protected EventBus eventBus;
    protected EventListener3<LoadResult> stateListener;
    /**
     * Each bus listener is kept in a final field so that unregisterListeners passes the very same
     * instance that registerListeners added.
     */
    private final EventListener3<RefreshEvent> reloadListener = (event) -> this.onRefreshEvent(event);
    private final EventListener3<ErrorEvent> errorListener = (event) -> this.handleErrorEvent(event);
    private final EventListener3<AlertDialogFragment.DialogEvent> dialogListener = (event) -> this.handleDialogResult(event);

    public BaseSummaryPresenter(EventBus eventBus, HealthDataProvider repository, PhotoRepository refreshController, VitalityStatusView router) {
        // The load-result listener comes from createStateListener, which by default routes each
        // result into handleLoadResult.
        stateListener = this.createStateListener();
        this.eventBus = eventBus;
        this.repository = repository;
        this.refreshController = refreshController;
        this.router = router;
    }

    /**
     * On success the metrics are copied first, then refreshData runs so it sees the new values,
     * and only then is loading hidden; when the card list is null or empty the metrics keep their
     * earlier values.
     */
    private void handleLoadResult(LoadResult result) {
        if (result.isSuccessful()) {
            List<Metric> cardContents = this.repository.getCards();
            // Only the first card is read, so an empty list is skipped.
            if (cardContents != null && !cardContents.isEmpty()) {
                metricA = cardContents.get(0).getMetricA();
                metricB = cardContents.get(0).getMetricB();
                metricC = cardContents.get(0).getMetricC();
                metricD = cardContents.get(0).getMetricD();
                metricE = cardContents.get(0).getMetricE();
                metricF = cardContents.get(0).getMetricF();
            }
            this.refreshData();
            this.view.hideLoading();
        } else {
            this.view.showGenericError();
        }

    }

    private void onRefreshEvent(RefreshEvent event) {
        this.refreshData();
    }

    private void handleErrorEvent(ErrorEvent event) {
        // Error kinds other than generic and connection are ignored, so the view is left unchanged
        // for them.
        if (event.getErrorType() == FailureKind.GENERIC_ERROR) {
            this.showGenericErrorState();
        } else if (event.getErrorType() == FailureKind.CONNECTION_ERROR) {
            this.showConnectionErrorState();
        }

    }

    private void handleDialogResult(AlertDialogFragment.DialogEvent event) {
        // Only the positive button on one of these two alert tags triggers a retry; any other tag
        // or button is ignored. Loading is hidden first and then shown again by onRetryRequested.
        if (event.getTag().equals("SNV_CONNECTION_ERROR_ALERT") || event.getTag().equals("SNV_GENERIC_ERROR_ALERT")) {
            if (event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
                this.view.hideLoading();
                this.onRetryRequested();
            }
        }

    }

    private void showConnectionErrorState() {
        this.view.hideLoading();
        this.view.showConnectionError();
    }

    private void showGenericErrorState() {
        this.view.hideLoading();
        this.view.showGenericError();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.resetSession();
        this.registerListeners();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Listeners are removed when hidden and registered again when visible.
        if (hidden) {
            this.unregisterListeners();
        } else {
            this.registerListeners();
        }

    }

    @Override
    public void onVisibilityChanged(boolean feedbackVisible) {
        super.onVisibilityChanged(feedbackVisible);
        if (feedbackVisible) {
            this.onVisibleRefresh();
        }

    }

    @Override
    public void onRetryRequested() {
        this.repository.refresh();
        this.view.showLoading();
    }

    // Implemented by subclasses.
    protected void onVisibleRefresh() {
        throw null;
    }

    // Implemented by subclasses.
    protected void refreshData() {
        throw null;
    }

    protected void registerListeners() {
        this.eventBus.register(RefreshEvent.class, this.reloadListener);
        this.eventBus.register(ErrorEvent.class, this.errorListener);
        this.eventBus.register(AlertDialogFragment.DialogEvent.class, this.dialogListener);
    }

    public void resetSession() {
        this.refreshController.clear();
        this.refreshController.reset();
    }

    protected EventListener3<LoadResult> createStateListener() {
        return (result) -> this.handleLoadResult(result);
    }

    /**
     * Returns the same view object that the other methods use through the view field.
     */
    public Ui getViewCallback() {
        return this.view;
    }

    @Override
    public void onInitialized() {
        this.getViewCallback().showLoading();

        // The menu is shown exactly when the repository holds at least one reward, e.g. two
        // rewards give true and none give false.
        boolean shouldShowMyRewardsMenu = !this.repository.getRewards().isEmpty();

        this.view.showRewardsMenu(shouldShowMyRewardsMenu);
    }

    protected void unregisterListeners() {
        this.eventBus.unregister(RefreshEvent.class, this.reloadListener);
        this.eventBus.unregister(ErrorEvent.class, this.errorListener);
        this.eventBus.unregister(AlertDialogFragment.DialogEvent.class, this.dialogListener);
    }
}
