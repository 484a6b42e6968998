/*
 * Drives the home screen by checking for app maintenance before loading activities and vitality
 * status. On resume it shows a loading overlay, registers three listeners on dataManager and
 * starts an asynchronous maintenance check through settingsProvider. An enabled maintenance page
 * is posted to dataManager as a MaintenancePageResult, which this presenter's own
 * maintenanceListener receives. A disabled page or a non-connection failure goes straight to
 * proceedWithoutMaintenance. refreshContent removes the listeners that registerListeners adds.
 */
package app.core;

import com.taldeza.va.networking.model.MaintenancePageResponse;
import com.taldeza.va.vitalitystatus.StatusProgress;

import java.util.List;

public class HomePresenter extends PromotionPresenterBase {

    /**
     * Built once in the constructor from a method reference, so the same instance is handed to
     * both register and unregister.
     */
    private final EventListener3<MaintenancePageResult> maintenanceListener;
    private int retryCount;

    @Override
    public void onStart() {
    }

    /*Check first if the app is on maintenance then only check for activities and vitality status*/
    @Override
    public void onResume() {
        view.showLoadingOverlay();
        // Registering before checkAppMaintenance puts maintenanceListener in place before the
        // check can post a MaintenancePageResult.
        registerListeners();
        checkAppMaintenance();
    }

    @Override
    public void showRewards(List<CardSection> rewards) {
        // A null or empty list falls back to getItems(); status is shown only when the repository
        // returns non-null progress.
        if (rewards == null || rewards.isEmpty()) {
            rewards = getItems();
        }
        view.hideLoadingOverlay();
        view.showCardSections(rewards);
        StatusProgress statusProgress = statusRepository.getStatusProgress();

        if (statusProgress == null) {
            return;
        }
        view.showStatus(statusProgress);
    }

    @Override
    protected boolean shouldShowActivities() {
        return true;
    }

    @Override
    protected void refreshContent() {
        dataManager.unregister(HomeCardSections.class, activityListener);
        dataManager.unregister(VhrError.class, statusListener);
        dataManager.unregister(MaintenancePageResult.class, maintenanceListener);
    }

    protected void registerListeners() {
        dataManager.register(HomeCardSections.class, activityListener);
        dataManager.register(VhrError.class, statusListener);
        dataManager.register(MaintenancePageResult.class, maintenanceListener);
    }

    public HomePresenter(HomeCardsSource programRepository, EffectiveDateService effectiveDateService, Tracker dataManager, EventBus eventBus, MainThreadRunner cancellable, SummarySource summarySource, SettingsStore3 settingsStore, ScreenContext securePreferences, EventBus2 eventBus2, FeedbackPresenter feedbackPresenter, BrowserLauncher activityRepository, ResultHolder2 resultHolder, PromotionRepository progressTracker, CardLoader settingsProvider, UploadManager termsRepository, ImageLoader imageLoader, Analytics legalLinks, LoginTracker flagStore) {
        super(programRepository, effectiveDateService, dataManager, eventBus, cancellable, summarySource, settingsStore, securePreferences, eventBus2, feedbackPresenter, activityRepository, resultHolder, progressTracker, settingsProvider, termsRepository, imageLoader, legalLinks, flagStore);
        maintenanceListener = this::onMaintenanceStatusChanged;
    }

    @Override
    public void onRetry() {
        // Sets the inherited loading flag, then repeats the maintenance check, which also reloads
        // rewards.
        loading = true;
        checkAppMaintenance();
    }

    /**
     * Shared continuation for the error, exception, disabled-page and status-change paths: resets
     * retryCount, then requests activities and vitality status.
     */
    public void proceedWithoutMaintenance() {
        retryCount = 0;
        activityRepository.loadActivities();
        activityRepository.loadVitalityStatus();
    }

    private void checkAppMaintenance() {
        reloadRewards();
        settingsProvider.checkMaintenance(new DetailListener<MaintenancePageResponse>() {

            @Override
            public void onError(String path, int statusCode) {
                Logger.debug(">>>>>>", "HomePresenterImpl checkAppMaintenance parseErrorResponse " + path);
                proceedWithoutMaintenance();
            }

            @Override
            public void onSuccess(MaintenancePageResponse data) {
                handleMaintenanceResponse(data);
            }

            @Override
            public void onException(Exception exception) {
                Logger.debug(">>>>>>", "HomePresenterImpl checkAppMaintenance handleGenericError" + exception.getMessage());
                proceedWithoutMaintenance();
            }

            @Override
            public void onConnectionError() {
                Logger.debug(">>>>>>", "HomePresenterImpl checkAppMaintenance handleConnectionError");
                // A connection failure does not proceed; it shows the activities error with a null
                // argument instead.
                showActivitiesError(null);
            }


        });
    }

    protected void handleMaintenanceResponse(MaintenancePageResponse data) {
        Logger.debug(">>>>>>", "HomePresenterImpl checkAppMaintenance " + data.toString());
        // Assumes data and its maintenancePage are non-null; an enabled page is routed through
        // dataManager rather than handled here.
        if (data.maintenancePage.isEnabled) {
            dataManager.post(new MaintenancePageResult(ErrorType.SUCCESSFUL, data));
        } else {
           proceedWithoutMaintenance();
        }
    }

    public void onMaintenanceStatusChanged(MaintenancePageResult result) {
        // && binds tighter than ||, so this proceeds when the result succeeded with maintenance
        // off, or failed without being offline; a successful result with maintenance on, or an
        // offline failure, leaves the screen as is.
        if ((result.isSuccessful() && !result.isMaintenanceEnabled()) || !result.isSuccessful() && !result.isOffline()) {
            reloadRewards();
            proceedWithoutMaintenance();
        }
    }


}
