/*
 * Fetches the member's devices through the interactor and splits them into linked (connected) and
 * not-linked (available) lists for the landing. The refreshing flag, set by the view before a pull
 * to refresh, suppresses the loading overlay. Both the success and error callbacks go through
 * taskExecutor, clear the flag and dismiss loading, then show the lists or the error. setListener
 * must be called before onCreate or refresh, since both use the listener.
 */
package com.taldeza.va.wellnessdevices.landing;

import app.core.DeviceInfo;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.TaskExecutor;
import app.core.WellnessDevicesInteractor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Built by {@code AppModule.provideWellnessDevicesLandingPresenter}. Loads the member's devices when the landing is
 * created and on each refresh, and shows them in two lists: the linked ones (connected) and the others (available).
 * While it loads, the loading overlay shows, unless the member pulled to refresh; a failed load shows the error.
 */
public class WellnessDevicesLandingPresenterImpl implements WellnessDevicesLandingPresenter,
        WellnessDevicesInteractor.DevicesCallback {
    private final WellnessDevicesInteractor wellnessDevicesInteractor;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private LandingViewListener listener;
    /**
     * This is true only from the view's setRefreshing(true) until finishLoading.
     */
    private boolean refreshing;
    /**
     * The lists start empty, so showContent before the first load shows two empty lists and no
     * headers.
     */
    private List<DeviceInfo> connected = Collections.emptyList();
    private List<DeviceInfo> available = Collections.emptyList();

    public WellnessDevicesLandingPresenterImpl(WellnessDevicesInteractor wellnessDevicesInteractor, EventBus eventBus,
            TaskExecutor taskExecutor) {
        this.wellnessDevicesInteractor = wellnessDevicesInteractor;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void setListener(LandingViewListener view) {
        this.listener = view;
    }

    @Override
    public void onCreate(boolean isNewLaunch) {
        refresh();
    }

    @Override
    public void refresh() {
        // A pulled refresh already shows its spinner, so the overlay is only shown for the first
        // load and for retries.
        if (!refreshing) {
            listener.showLoadingOverlay();
        }
        wellnessDevicesInteractor.fetchDevices(this);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public void showContent() {
        listener.showLists(connected, available);
    }

    @Override
    public void onDevicesLoaded(List<DeviceInfo> devices) {
        // The split keeps the interactor's order. For example, [A linked, B not linked, C linked]
        // gives connected [A, C] and available [B].
        List<DeviceInfo> linked = new ArrayList<>();
        List<DeviceInfo> others = new ArrayList<>();
        for (DeviceInfo device : devices) {
            (device.isLinked() ? linked : others).add(device);
        }
        connected = linked;
        available = others;
        // The view updates run through taskExecutor, the same way as the error path.
        taskExecutor.execute(() -> {
            finishLoading();
            showContent();
        });
    }

    @Override
    public void onDevicesError(ErrorType errorType) {
        taskExecutor.execute(() -> {
            finishLoading();
            listener.showError();
        });
    }

    /**
     * Clearing the flag here means the next refresh that is not a pull, such as the error state's
     * retry, shows the overlay again.
     */
    private void finishLoading() {
        refreshing = false;
        listener.dismissLoadingIndicator();
    }
}
