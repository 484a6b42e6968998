/*
 * Presenter base for a landing screen that lists health measure items. It loads items from the
 * repository on a background runner, splits them into active and archived lists, and hands both
 * lists to the view through the task runner. Four event-bus listeners are created by bindListeners
 * and registered in start; they turn sync, error, data-change and measure events into queued view
 * updates. A loading flag links start, refreshData and sync results. Subclasses supply
 * sortActiveItems and sendSelection.
 */
package com.taldeza.va.vhc.landing;

import app.core.EventBus;
import app.core.EventDeleter;
import app.core.ExecutorRunner;
import app.core.FeatureConfig;
import app.core.HealthAttributeInteractor;
import app.core.HealthMeasureItem;
import app.core.HealthResultFactory;
import app.core.EventListener3;
import app.core.VhcDataChangedEvent;
import app.core.DateUtils;
import app.core.ErrorType;
import app.core.ErrorResult;
import app.core.ScreenContext;
import app.core.TaskExecutor;
import app.core.VhcRepository;
import app.core.HealthRecordService;
import app.core.HealthMeasureEvent;
import app.core.VhcService;
import app.core.SyncResultEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class BaseVhcLandingPresenter implements VhcLandingContract {
    private final VhcService vitalityService;
    private final VhcRepository repository;
    protected final EventBus eventBus;
    /**
     * Runs loadItems away from the caller and then onItemsLoaded, through executeWithCallback.
     */
    private final ExecutorRunner settings;
    /**
     * Queues view work from listeners, load callbacks and clicks; cancelPendingWork cancels it.
     */
    private final TaskExecutor taskRunner;
    private final FeatureConfig preferences;
    private final HealthRecordService connectionState;
    private final ScreenContext syncManager;
    protected final HealthAttributeInteractor config;
    protected EventDeleter selectionSink;
    protected VhcLandingContract.View view;
    /**
     * These four stay null until bindListeners runs, so start registers whatever they hold at that
     * moment.
     */
    protected EventListener3<HealthMeasureEvent> eventListener;
    protected EventListener3<ErrorResult> connectionListener;
    protected EventListener3<SyncResultEvent> syncResultListener;
    protected EventListener3<VhcDataChangedEvent> dataChangeListener;
    /**
     * Written only through setLoading; start and refreshData read it, while stop, onSyncResult and
     * onSyncStarted clear it.
     */
    boolean loading = false;
    /**
     * Both lists are replaced as a pair under the presenter's monitor in loadItems and read under
     * the same monitor in publishItems, so the view never gets one list from one load and the
     * other from another.
     */
    protected List<HealthMeasureItem> archivedItems = new ArrayList<>();
    protected List<HealthMeasureItem> activeItems = new ArrayList<>();
    /**
     * Holds the repository result between sortItems and partitionItems, and is written only inside
     * the loadLock section.
     */
    private List<HealthMeasureItem> sortedItems;
    /**
     * Serializes whole loads so two loadItems runs cannot interleave on sortedItems.
     */
    private final Object loadLock = new Object();

    public BaseVhcLandingPresenter(VhcService vitalityService, VhcRepository repository, EventBus eventBus, ExecutorRunner settings, TaskExecutor taskRunner, FeatureConfig preferences, HealthRecordService connectionState, ScreenContext syncManager, HealthAttributeInteractor config, EventDeleter selectionSink) {
        this.vitalityService = vitalityService;
        this.repository = repository;
        this.eventBus = eventBus;
        this.settings = settings;
        this.taskRunner = taskRunner;
        this.preferences = preferences;
        this.connectionState = connectionState;
        this.syncManager = syncManager;
        this.config = config;
        this.selectionSink = selectionSink;
    }

    public boolean isSortedByDate() {
        return true;
    }

    private List<HealthMeasureItem> sortItems(List<HealthMeasureItem> items) {
        Collections.sort(items, (lhs, rhs) -> compareByName(lhs, rhs));
        return items;
    }

    public void stopSync() {
        syncManager.stop();
    }

    @Override
    public void fetchData() {
        int[] featureIds = getSelectedIds();
        vitalityService.fetch(featureIds);
    }

    public void bindListeners() {
        eventListener = this::onEventReceived;
        connectionListener = this::onConnectionChanged;
        syncResultListener = this::onSyncResult;
        dataChangeListener = this::onDataChanged;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void cancelPendingWork() {
        connectionState.cancel();
        vitalityService.cancel();
        taskRunner.cancel();
    }

    @Override
    public void onItemClick(HealthMeasureItem item) {
        // The running fetch is cancelled and the indicator dismissed at once; only the navigation
        // itself is queued on the task runner.
        vitalityService.cancel();
        view.dismissLoadingIndicator();
        taskRunner.execute(() -> onItemSelected(item));
    }

    protected void registerListeners() {
        eventBus.register(HealthMeasureEvent.class, eventListener);
        eventBus.register(ErrorResult.class, connectionListener);
        eventBus.register(SyncResultEvent.class, syncResultListener);
        eventBus.register(VhcDataChangedEvent.class, dataChangeListener);
    }

    @Override
    public void start() {
        registerListeners();
        // Only while loading is set does it resume the record service, stop sync and queue the
        // loading overlay.
        if (isLoading()) {
            connectionState.resume();
            stopSync();
            taskRunner.execute(this::onResumeComplete);
        }
    }

    @Override
    public void stop(boolean force) {
        // Unregisters the same four listener objects that registerListeners added. It then clears
        // loading, so a later start skips the resume branch.
        eventBus.unregister(ErrorResult.class, connectionListener);
        eventBus.unregister(HealthMeasureEvent.class, eventListener);
        eventBus.unregister(SyncResultEvent.class, syncResultListener);
        eventBus.unregister(VhcDataChangedEvent.class, dataChangeListener);
        setLoading(false);
    }

    /**
     * Copies the boxed ids into a primitive array in list order, e.g. [3, 7] gives {3, 7} and an
     * empty list gives a zero-length array. A null element throws NullPointerException on
     * unboxing.
     */
    protected int[] getSelectedIds() {
        List<Integer> featureIds = preferences.getFeatureIds();
        int[] ids = new int[featureIds.size()];
        int i = 0;
        for (Integer featureId : featureIds) {
            ids[i++] = featureId;
        }
        return ids;
    }

    @Override
    public void refreshData() {
        // The loading overlay is queued first, then items reload. A new fetch starts only when no
        // load is marked in progress; otherwise only the indicator is dismissed.
        taskRunner.execute(this::onSyncError);
        loadItemsAsync();
        if (!isLoading()) {
            fetchData();
        } else {
            taskRunner.execute(this::hideProgress);
        }
    }

    private void hideProgress() {
        view.dismissLoadingIndicator();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void loadItemsAsync() {
        settings.executeWithCallback(this::loadItems, this::onItemsLoaded);
    }

    /**
     * Runs on the settings runner. It reads the date range and type ids, then fetches and sorts
     * the items. It fills fresh lists and only then swaps both in under the monitor, so
     * publishItems never sees a half-filled list.
     */
    private void loadItems() {
        synchronized (loadLock) {
            Date endDate = preferences.getEndDate();
            Date startDate = preferences.getStartDate();
            List<Integer> types = preferences.getFeatureTypeIds();
            List<HealthMeasureItem> entries = repository.findByIds(types);
            sortedItems = sortItems(entries);
            List<HealthMeasureItem> active = new ArrayList<>();
            List<HealthMeasureItem> archived = new ArrayList<>();
            partitionItems(active, archived, startDate, endDate);
            synchronized (this) {
                activeItems = active;
                archivedItems = archived;
            }
        }
    }

    /**
     * Holds the same monitor as the swap in loadItems, so the subclass sort and showItems see one
     * consistent pair.
     */
    private synchronized void publishItems() {
        sortActiveItems();
        view.showItems(activeItems, archivedItems);
    }

    /**
     * Called with the presenter's monitor held, just before the lists go to the view; it may
     * reorder activeItems in place.
     */
    protected abstract void sortActiveItems();

    private void onItemsLoaded() {
        taskRunner.execute(this::publishItems);
    }

    private static int compareByName(HealthMeasureItem lhs, HealthMeasureItem rhs) {
        return lhs.getName().compareTo(rhs.getName());
    }

    private static int compareByTitle(HealthMeasureItem lhs, HealthMeasureItem rhs) {
        return lhs.getName()
                .compareTo(rhs.getName());
    }


    private int compareByDates(Date startDate, Date endDate, HealthMeasureItem lhs, HealthMeasureItem rhs) {
        return compareItems(lhs, rhs, startDate, endDate);
    }

    /**
     * Puts active items before inactive ones, which is why the arguments are swapped. Next come
     * items whose date is outside startDate..endDate, before those inside it, since false sorts
     * before true. Last, non-archived items sort before archived ones.
     */
    private int compareItems(HealthMeasureItem lhs, HealthMeasureItem rhs, Date startDate, Date endDate) {
        int activeCompare = Boolean.compare(rhs.isActive(), lhs.isActive());
        if (activeCompare != 0) return activeCompare;

        int rangeCompare = Boolean.compare(
                DateUtils.isBetween(lhs.getDate(), startDate, endDate),
                DateUtils.isBetween(rhs.getDate(), startDate, endDate)
        );
        if (rangeCompare != 0) return rangeCompare;

        return Boolean.compare(lhs.isArchived(), rhs.isArchived());
    }

    /**
     * Orders by ascending id without subtraction, so large ids cannot overflow; ids 5 and 9 give
     * -1, and equal ids give 0.
     */
    private int compareById(HealthMeasureItem lhs, HealthMeasureItem rhs) {
        if (lhs.getId() == rhs.getId()) {
            return 0;
        }
        return lhs.getId() > rhs.getId() ? 1 : -1;
    }

    /**
     * Only CONNECTION_ERROR shows the error state, and any other type shows the content. The
     * indicator is dismissed in both cases.
     */
    public void onConnectionError(ErrorResult result) {
        if (result.getErrorType() == ErrorResult.ErrorType.CONNECTION_ERROR) {
            view.showError();
        } else {
            view.showContent();
        }
        view.dismissLoadingIndicator();
    }

    @Override
    public void setView(VhcLandingContract.View view) {
        this.view = view;
    }

    public abstract void sendSelection();

    private void hideLoadingAfterRefresh() {
        view.dismissLoadingIndicator();
    }

    /**
     * Only a SUCCESSFUL record status fetches data again. Within that, only a non-null result
     * whose code HealthResultFactory accepts clears loading and queues hideLoading. The indicator
     * dismissal is queued in every case.
     */
    private void onSyncResult(SyncResultEvent event) {
        if (connectionState.getStatus() == ErrorType.SUCCESSFUL) {
            fetchData();
            if (event.result != null && HealthResultFactory.isVnaResultCode(event.result.getCode())) {
                setLoading(false);
                taskRunner.execute(this::onSyncComplete);
            }
        }
        taskRunner.execute(this::hideLoadingAfterRefresh);
    }

    private void onEventReceived(HealthMeasureEvent event) {
        taskRunner.execute(this::sendSelection);
    }

    private void handleConnectionResult(ErrorResult result) {
        onConnectionError(result);
    }

    private void onConnectionChanged(ErrorResult result) {
        taskRunner.execute(() -> handleConnectionResult(result));
    }

    private void onResumeComplete() {
        view.showLoadingOverlay();
    }

    /**
     * Queued for every data-change event. A sync starts and hideLoading runs only when the screen
     * context is not already running one; loading is cleared either way.
     */
    private void onSyncStarted() {
        view.dismissLoadingIndicator();
        if (!syncManager.isRunning()) {
            syncManager.startSync();
            view.hideLoading();
        }
        setLoading(false);
    }

    private void onSyncError() {
        view.showLoadingOverlay();
    }

    private void onSyncComplete() {
        view.hideLoading();
    }

    private void onItemSelected(HealthMeasureItem item) {
        view.openItem(item.getId());
    }

    private void onDataChanged(VhcDataChangedEvent event) {
        taskRunner.execute(this::onSyncStarted);
    }

    /**
     * Sorts sortedItems by name in place, then splits it by isArchived, keeping that name order in
     * each list. With isSortedByDate true, only the archived list is re-sorted by compareItems.
     * Collections.sort is stable, so ties keep their name order.
     */
    private void partitionItems(List<HealthMeasureItem> active, List<HealthMeasureItem> archived, Date startDate, Date endDate) {
        Collections.sort(sortedItems, BaseVhcLandingPresenter::compareByTitle);
        for (HealthMeasureItem item : sortedItems) {
            if (item.isArchived()) {
                archived.add(item);
            } else {
                active.add(item);
            }
        }
        if (isSortedByDate()) {
            Collections.sort(archived, (lhs, right) -> compareByDates(startDate, endDate, lhs, right));
        } else {
            if (!archived.isEmpty()) {
                Collections.sort(archived, (lhs, rhs) -> compareById(lhs, rhs));
            }
            if (!active.isEmpty()) {
                Collections.sort(active, (lhs, rhs) -> compareById(lhs, rhs));
            }
        }
    }
}
