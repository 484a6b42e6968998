/*
 * Presents a points summary by listening on the event bus for sync completions and error results;
 * each sync tallies the repository's activity records into a count and points total per category
 * and hands six totals to the view. onStart unregisters before registering, so a repeated start
 * does not leave a duplicate registration, then requests a retry, while onStart2 only unregisters.
 * refreshData clears the repository without redrawing anything.
 */
package app.core;

import java.util.List;

public class PointsSummaryPresenter
        extends BaseSummaryPresenter {

    /**
     * The method references live in fields so the very same listener object is passed to register
     * and unregister; a fresh this::onSyncEvent at each call would be a different object and could
     * not be matched on unregister.
     */
    private final EventListener3<SyncEvent> syncEventListener = this::onSyncEvent;

    private final EventListener3<ErrorResult> networkEventListener = this::onNetworkEvent;

    public PointsSummaryPresenter(EventBus eventBus,
                                  HealthDataProvider repository,
                                  PhotoRepository photoRepository,
                                  VitalityStatusView vitalityStatusView) {
        super(eventBus, repository, photoRepository, vitalityStatusView);
    }

    public void onSyncEvent(SyncEvent syncEvent) {
        refreshSummary();
        getViewCallback().dismissLoadingIndicator();
    }

    /**
     * Both branches dismiss the loading indicator first; only CONNECTION_ERROR gets the connection
     * message, and every other error type falls to the generic one.
     */
    public void onNetworkEvent(ErrorResult networkingEvent) {
        if (networkingEvent.getErrorType() == ErrorResult.ErrorType.CONNECTION_ERROR) {
            getViewCallback().dismissLoadingIndicator();
            getViewCallback().showConnectionError();
        } else {
            getViewCallback().dismissLoadingIndicator();
            getViewCallback().showGenericError();
        }
    }

    public void refreshSummary() {
        int vhc = 0;
        int vhcPoints = 0;
        int screeningsAndVaccinations = 0;
        int screeningsAndVaccinationPoints = 0;
        int healthyActivities = 0;
        int healthyActivitiesPoints = 0;

        // A null list skips the loop entirely, so the view still receives six zeros.
        List<ActivityRecord> healthActivities = repository.getActivities();

        if (healthActivities != null) {
            for (ActivityRecord healthActivity : healthActivities) {
                // Types 23, 24 and 31 each feed one count and points pair, and any other type is
                // ignored; for example two type-23 records with counts 1 and 2 and points 100 and
                // 150 give vhc 3 and vhcPoints 250.
                switch (healthActivity.getType()) {
                    case 23:
                        vhc += healthActivity.getCount();
                        vhcPoints += healthActivity.getPoints();
                        break;
                    case 24:
                        screeningsAndVaccinations += healthActivity.getCount();
                        screeningsAndVaccinationPoints += healthActivity.getPoints();
                        break;
                    case 31:
                        healthyActivities += healthActivity.getCount();
                        healthyActivitiesPoints += healthActivity.getPoints();
                        break;
                    default:
                        break;
                }
            }
        }
        // Each category is passed as points first, then count, in the order 23, 24, 31.
        getViewCallback().showSummary(vhcPoints, vhc, screeningsAndVaccinationPoints, screeningsAndVaccinations, healthyActivitiesPoints, healthyActivities);
    }

    @Override
    public void onStart2() {
        super.onStart2();
        unregisterListeners();
    }

    @Override
    protected void onVisibleRefresh() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Unregistering first means a start that follows an earlier start leaves the listeners
        // registered once, not twice.
        unregisterListeners();
        registerListeners();
        onRetryRequested();
    }

    @Override
    protected void registerListeners() {
        super.registerListeners();
        eventBus.register(SyncEvent.class, syncEventListener);
        eventBus.register(ErrorResult.class, networkEventListener);
    }

    @Override
    protected void unregisterListeners() {
        super.unregisterListeners();
        eventBus.unregister(SyncEvent.class, syncEventListener);
        eventBus.unregister(ErrorResult.class, networkEventListener);
    }

    /**
     * Only clears the repository; the view keeps its last totals until refreshSummary runs again,
     * for example on the next SyncEvent.
     */
    @Override
    public void refreshData() {
        repository.clearData();
    }
}
