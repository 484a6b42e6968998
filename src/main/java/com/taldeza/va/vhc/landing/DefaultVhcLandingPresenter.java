/*
 * Concrete presenter that adds a fifth listener, for SyncEvent, which reloads the item lists. It
 * also refreshes data on every start. Active items are ordered by ascending id before being shown,
 * and a selection is sent as the configured feature ids.
 */
package com.taldeza.va.vhc.landing;

import app.core.EventBus;
import app.core.EventDeleter;
import app.core.FeatureConfig;
import app.core.HealthAttributeInteractor;
import app.core.HealthMeasureItem;
import app.core.EventListener3;
import app.core.ExecutorRunner;
import app.core.ScreenContext;
import app.core.SyncEvent;
import app.core.TaskExecutor;
import app.core.VhcRepository;
import app.core.HealthRecordService;
import app.core.VhcService;

import java.util.Collections;

public class DefaultVhcLandingPresenter extends BaseVhcLandingPresenter {

    private EventListener3<SyncEvent> captureListener;

    public DefaultVhcLandingPresenter(VhcService vitalityService, VhcRepository repository, EventBus eventBus, ExecutorRunner settings, TaskExecutor taskRunner, FeatureConfig preferences, HealthRecordService connectionState, ScreenContext syncManager, HealthAttributeInteractor config, EventDeleter selectionSink) {
        super(vitalityService, repository, eventBus, settings, taskRunner, preferences, connectionState, syncManager, config, selectionSink);
        // Created in the constructor, unlike the base listeners, so it is non-null whenever
        // registerListeners runs.
        captureListener = this::onCaptureUpdated;
    }

    private static int compareByValue(HealthMeasureItem lhs, HealthMeasureItem rhs) {
        return Integer.compare(lhs.getId(), rhs.getId());
    }

    public void onCaptureUpdated(SyncEvent event) {
        loadItemsAsync();
        // Called directly on the event's thread rather than through the task runner.
        view.dismissLoadingIndicator();
    }

    @Override
    protected void registerListeners() {
        super.registerListeners();
        eventBus.register(SyncEvent.class, captureListener);
    }

    @Override
    public void start() {
        super.start();
        // Every start refreshes, after the base start has registered all five listeners.
        refreshData();
    }

    @Override
    public void stop(boolean force) {
        super.stop(force);
        eventBus.unregister(SyncEvent.class, captureListener);
    }

    @Override
    public void onStartSync(boolean enabled) {
        bindListeners();
        view.showEmptyState();

    }

    @Override
    public void openCaptureResults() {
        view.showLoadingOverlay();
        view.setRefreshing(true);
    }

    @Override
    protected void sortActiveItems() {
        // Ascending id order in place, e.g. ids 9, 2, 5 become 2, 5, 9. It runs under the
        // presenter's monitor from publishItems.
        Collections.sort(activeItems, (lhs, rhs) -> compareByValue(lhs, rhs));
    }

    @Override
    public void sendSelection() {
        int[] ids = getSelectedIds();
        selectionSink.submit(ids);
    }
}
