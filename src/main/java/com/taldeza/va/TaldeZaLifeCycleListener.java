/*
 * Extends the base observer so that starting only subscribes to maintenance results, and each
 * resume triggers a maintenance-status request one second later. The outcome of that request is
 * published on the event bus. After a successful reply, an error or an exception, the inherited
 * app-version check is posted to the main thread, while a connection error publishes a failure
 * without it. The subscribed handler requests maintenance status again when a result reports both
 * none and offline.
 */
package com.taldeza.va;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.DetailsPresenter;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.EventListener3;
import androidx.lifecycle.LifecycleOwner;
import app.core.Logger;
import app.core.MaintenancePageResult;
import app.core.ResponseListener;
import app.core.LoginTracker;

import com.taldeza.va.networking.model.MaintenancePageResponse;

public class TaldeZaLifeCycleListener extends BaseTaldeZaLifeCycleListener {
    /**
     * Kept in a field because each evaluation of a method reference creates a new object, and
     * unsubscribe needs the same instance that was subscribed.
     */
    private final EventListener3<MaintenancePageResult> maintenanceListener = this::onMaintenanceResult;

    public TaldeZaLifeCycleListener(DetailsPresenter apiService, EventBus eventBus, Context context, LoginTracker sessionNavigator) {
        super(apiService, eventBus, context, sessionNavigator);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        eventBus.unsubscribe(MaintenancePageResult.class, maintenanceListener);
    }

    @Override
    public void handleAppStart() {
        // Overrides the base hook entirely, so no version check runs at start; the check happens
        // only after a maintenance reply.
        eventBus.subscribe(MaintenancePageResult.class, maintenanceListener);
    }

    @Override
    public void handleReturnToForeground() {
        // The one-second delay runs on the main thread through a fresh main-looper Handler.
        new Handler(Looper.getMainLooper()).postDelayed(() -> checkAppMaintenance(), 1000L);
    }

    private void checkAppMaintenance() {
        sessionNavigator.checkMaintenance(new ResponseListener<MaintenancePageResponse>() {
            @Override
            public void onSuccess(MaintenancePageResponse response) {
                Logger.debug(">>>>>>", "TaldeZaLifeCycleListener checkAppMaintenance " + response.toString());
                eventBus.publish(new MaintenancePageResult(ErrorType.SUCCESSFUL, response));
                mainHandler.post(this::retryAfterSuccess);
            }

            private void retryAfterSuccess() {
                checkAppVersion();
            }

            @Override
            public void onError(String errorCode, int statusCode) {
                Logger.debug(">>>>>>", "TaldeZaLifeCycleListener checkAppMaintenance parseErrorResponse " + errorCode);
                mainHandler.post(this::retryAfterError);
                eventBus.publish(new MaintenancePageResult(ErrorType.FAILED, false));
            }

            private void retryAfterError() {
                checkAppVersion();
            }

            @Override
            public void onException(Exception e) {
                Logger.debug(">>>>>>", "TaldeZaLifeCycleListener checkAppMaintenance handleGenericError" + e.getMessage());
                mainHandler.post(this::retryAfterException);
                eventBus.publish(new MaintenancePageResult(ErrorType.FAILED, false));
            }

            private void retryAfterException() {
                checkAppVersion();
            }

            @Override
            public void onConnectionError() {
                Logger.debug(">>>>>>", "TaldeZaLifeCycleListener checkAppMaintenance handleConnectionError");
                // Unlike the other failure paths, this one posts no version check.
                eventBus.publish(new MaintenancePageResult(ErrorType.FAILED, true));
            }
        });
    }

    public void onMaintenanceResult(MaintenancePageResult result) {
        if (result.isNone() && result.isOffline()) {
            checkAppMaintenance();
        }
    }
}
