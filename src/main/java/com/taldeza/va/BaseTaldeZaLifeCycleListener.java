/*
 * Observes the lifecycle and, each time the owner starts or resumes, posts a server app-version
 * check to the main thread. It publishes an AppVersionResult on the event bus only when the
 * response says an upgrade is required. onStart records the owner that isAppInForeground reads.
 * Subclasses change behaviour by overriding handleAppStart and handleReturnToForeground, the two
 * hooks that onStart and onResume call.
 */
package com.taldeza.va;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.AppVersionResult;
import app.core.DetailsPresenter;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.Logger;
import app.core.ResponseListener;
import app.core.LoginTracker;

import com.taldeza.va.networking.model.AppVersionStatusResponse;

public class BaseTaldeZaLifeCycleListener implements DefaultLifecycleObserver {
    private DetailsPresenter apiService;
    private LifecycleOwner lifecycleOwner;
    protected final EventBus eventBus;

    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it;
     * subclasses reuse it.
     */
    protected final Handler mainHandler;

    private Context context;
    protected LoginTracker sessionNavigator;

    public BaseTaldeZaLifeCycleListener(DetailsPresenter apiService, EventBus eventBus, Context context, LoginTracker sessionNavigator) {
        this.apiService = apiService;
        this.eventBus = eventBus;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.sessionNavigator = sessionNavigator;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        handleReturnToForeground();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Stored before the hook runs so that isAppInForeground already works inside
        // handleAppStart.
        lifecycleOwner = owner;
        handleAppStart();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * Reads apiService when it runs, not when it is posted, so a presenter swapped in through
     * setApiService applies to checks still queued. A null or incomplete response, or
     * upgradeRequired false, publishes nothing, and every failure path only logs.
     */
    void checkAppVersion() {
        apiService.execute(new ResponseListener<AppVersionStatusResponse>() {
            @Override
            public void onSuccess(AppVersionStatusResponse response) {
                if (response != null &&
                        response.checkAppVersionResponse != null &&
                        response.checkAppVersionResponse.upgradeRequired) {
                    eventBus.publish(new AppVersionResult(ErrorType.SUCCESSFUL, response));
                }
            }

            @Override
            public void onError(String errorCode, int statusCode) {
                Logger.error("AppVersionStatusEvent", "error: " + errorCode + " | code: " + statusCode);
            }

            @Override
            public void onException(Exception e) {
                Logger.error("AppVersionStatusEvent", e.getMessage());
            }

            @Override
            public void onConnectionError() {
                Logger.error("AppVersionStatusEvent", "Connection Error.");
            }
        });
    }

    public boolean isAppInForeground() {
        // Throws NullPointerException if neither onStart nor attachLifecycle has set lifecycleOwner yet.
        return lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public void handleAppStart() {
        Logger.debug("LifecycleObserver", "Starting the app");
        // Posting defers the check until the current lifecycle callback has returned.
        mainHandler.post(this::checkAppVersion);
    }

    public void handleReturnToForeground() {
        Logger.debug("LifecycleObserver", "Returning to foreground…");
        mainHandler.post(this::checkAppVersion);
    }

    public void attachLifecycle(LifecycleOwner owner) {
        // Set before addObserver, because registering on a lifecycle that has already started
        // replays the missed events synchronously, so onStart may run inside that call.
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public void setApiService(DetailsPresenter apiService) {
        this.apiService = apiService;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
