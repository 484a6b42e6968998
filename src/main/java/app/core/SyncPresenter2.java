/*
 * Drives a sync-status screen. It listens on an EventBus for sync results, connection choices and
 * session events, moves each handled event onto the main thread through MainThreadRunner, and
 * renders through PresenterView. Events that arrive while no view is attached are kept in
 * errorType or connectionState and replayed by onViewResumed. Listeners are registered when a new
 * view attaches and are removed only when the view detaches with finishing set to true.
 * lastSnapshot remembers what was last rendered, so showSnapshot runs only when the totals change.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

class SyncPresenter2 extends BasePresenter<SyncPresenter2.PresenterView> {
    /**
     * handleConnectionChange and checkPendingRefresh read this without a null check, so it must be
     * assigned before either of them runs.
     */
    SessionStatus sessionState;
    private boolean pendingRefresh = false;
    /**
     * Set to THIRD when a connection event could not be shown. checkPendingRefresh later shows the
     * empty state and resets it to FIRST.
     */
    private Choice connectionState = Choice.FIRST;
    private ErrorType errorType;
    /**
     * updateSnapshot compares this to EMPTY by identity, so resetting it to EMPTY forces the next
     * snapshot to be rendered.
     */
    private Snapshot lastSnapshot = Snapshot.EMPTY;
    private final EventListener3<SyncResultEvent> errorListener;
    private final EventListener3<Choice> statusListener;
    private final EventListener3<SyncSessionEvent> syncListener;
    private final SyncHistorySource dataSource;
    private final EventBus eventBus;
    private MainThreadRunner mainThreadExecutor;
    private ActivityUnitFormatter resourceProvider;
    private VoucherRepository timeProvider;

    SyncPresenter2(SyncHistorySource dataSource, EventBus eventBus,
                   MainThreadRunner executor, ActivityUnitFormatter resourceProvider, VoucherRepository timeProvider) {
        this.errorType = ErrorType.NONE;
        // Each listener is created once and kept, so the same instance given to register can later
        // be given to unregister.
        this.errorListener = event -> this.onErrorEvent(event);
        this.statusListener = choice -> this.onConnectionEvent(choice);
        this.syncListener = event -> this.onSessionEvent(event);
        this.dataSource = dataSource;
        this.eventBus = eventBus;
        mainThreadExecutor = executor;
        this.resourceProvider = resourceProvider;
        this.timeProvider = timeProvider;
    }

    private String safeCodeOf(EventHistory result) {
        return result == null ? "" : result.getCode();
    }

    /**
     * When a view is attached, success refreshes the status, and each of the two error types picks
     * its own view method; any other type only hides progress. When no view is attached, the type
     * is stored, and onViewResumed shows it later if hasError is true.
     */
    private void handleErrorState(SyncResultEvent event) {
        if (isViewAttached()) {
            view.hideProgress();
            if (event.isSuccessful()) {
                handleStatusUpdate();
            } else if (event.getErrorType().equals(ErrorType.GENERIC_ERROR)) {
                view.showGenericError();
            } else if (event.getErrorType().equals(ErrorType.CONNECTION_ERROR)) {
                view.showConnectionError();
            }
        } else {
            setErrorType(event.getErrorType());
        }

    }

    private void onErrorEvent(SyncResultEvent event) {
        mainThreadExecutor.post(() -> {
            handleErrorState(event);
        });
    }

    /**
     * The empty state is shown only when a view is attached and the session is neither busy nor
     * locked. Otherwise the choice waits in connectionState.
     */
    private void handleConnectionChange(Choice choice) {
        if (isViewAttached() && !sessionState.isBusy() && !sessionState.isLocked()) {
            view.showEmptyState();
        } else {
            setConnectionState(choice);
        }

    }

    private void onConnectionEvent(Choice choice) {
        // Only THIRD is handled; every other choice is ignored.
        if(choice == Choice.THIRD) {
            mainThreadExecutor.post(() -> {
                handleConnectionChange(choice);
            });
        }

    }

    private void onSessionRefresh() {
        if (isViewAttached()) {
            view.dismissLoadingIndicator();
            reportLastUpdated();
        }
    }

    private void onSessionEvent(SyncSessionEvent event) {
        // Only COMPLETED triggers work: the loading indicator is dismissed and the timestamp is
        // shown.
        if (event == SyncSessionEvent.COMPLETED) {
            mainThreadExecutor.post(() -> {
                onSessionRefresh();
            });
        }

    }

    private boolean isOffline() {
        return !dataSource.isOnline();
    }

    private void unsubscribeAll() {
        eventBus.unregister(SyncResultEvent.class, errorListener);
        eventBus.unregister(Choice.class, statusListener);
        eventBus.unregister(SyncSessionEvent.class, syncListener);
    }

    private void resetSnapshot() {
        lastSnapshot = Snapshot.EMPTY;
    }

    /**
     * Shows the stored error once, then clears it to NONE so a later resume does not show it
     * again. Types other than the two errors show nothing but are cleared as well.
     */
    private void handleCurrentError() {
        switch (errorType) {
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
        }

        setErrorType(ErrorType.NONE);
    }

    /**
     * Renders only when the new snapshot differs from the last one, passing the old count as
     * previousCount; the title is the result's code. Example: last count 3 and new totals of 10
     * points and amount 5 give showSnapshot(code, description, 10, 5, 3). A snapshot with 0 points
     * is still stored but not shown.
     */
    private void updateSnapshot() {
        EventHistory sync = dataSource.getSyncResult();
        Snapshot snap = new Snapshot(safeCodeOf(sync), descriptionOf(sync), sumPoints(sync), sumAmounts(sync));
        Snapshot last = lastSnapshot;
        if (last == Snapshot.EMPTY || !snap.equals(last)) {
            int count = currentVersion();
            lastSnapshot = snap;
            if (snap.getPoints() != 0) {
                view.showSnapshot(lastSnapshot.getTitle(), lastSnapshot.getMessage(),
                    lastSnapshot.getPoints(), lastSnapshot.getCount(), count);
            }
        }
    }

    /**
     * With no result while online, the snapshot is dropped and the last-sync text is shown.
     * Otherwise (a result exists, or the source is offline) the snapshot path runs.
     */
    private void handleStatusUpdate() {
        if (!dataSource.hasSyncResult() && !isOffline()) {
            resetSnapshot();
            view.showLastSync(dataSource.getLastSyncText());
        } else {
            updateSnapshot();
        }

    }

    private void checkPendingRefresh() {
        if (!isOffline()) {
            if (connectionState == Choice.THIRD &&
                !sessionState.isBusy() && !sessionState.isLocked()) {
                view.showEmptyState();
                setConnectionState(Choice.FIRST);
            }

        }
    }

    private void reportLastUpdated() {
        long time = timeProvider.getLastUpdated();
        view.showTimestamp(time);
    }

    private void subscribeAll() {
        eventBus.register(SyncResultEvent.class, errorListener);
        eventBus.register(Choice.class, statusListener);
        eventBus.register(SyncSessionEvent.class, syncListener);
    }

    /**
     * NONE and SUCCESSFUL both count as no error.
     */
    private boolean hasError() {
        return errorType != ErrorType.NONE && errorType != ErrorType.SUCCESSFUL;
    }

    private void refreshData() {
        timeProvider.refresh();
    }

    private String descriptionOf(EventHistory result) {
        return result == null ? "" : result.getDescription();
    }

    /**
     * Yields the count of the snapshot currently stored.
     */
    private int currentVersion() {
        return Integer.parseInt(String.valueOf(lastSnapshot.getCount()));
    }

    /**
     * A null result gives 0. The sum uses plain int addition and wraps on overflow.
     */
    private int sumPoints(EventHistory result) {
        int total = 0;
        if (result == null) {
            return 0;
        } else {
            Iterator rits = result.getEntries().iterator();

            while(rits.hasNext()) {
                SyncEntry entry = (SyncEntry) rits.next();
                total += entry.getPoints();
            }

            return total;
        }
    }

    private int sumAmounts(EventHistory result) {
        if (result == null) {
            return 0;
        } else {
            int total = 0;

            SyncEntry entry;
            // The update clause adds each entry's amount after the body has fetched it, so every
            // entry is summed once.
            for(Iterator iterator = result.getEntries().iterator(); iterator.hasNext(); total += entry.getAmount()) {
                entry = (SyncEntry) iterator.next();
            }

            return total;
        }
    }

    /**
     * Clears pending work before asking the time provider to refresh.
     */
    void onRetry() {
        dataSource.clearPending();
        refreshData();
    }

    public void setErrorType(ErrorType type) {
        errorType = type;
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        view.showLoadingOverlay();
        reportLastUpdated();
        handleStatusUpdate();
        refreshData();
        if (hasError()) {
            handleCurrentError();
        } else {
            checkPendingRefresh();
            cancelPending();
        }

    }

    void setPendingRefresh(boolean pending) {
        pendingRefresh = pending;
    }

    public void setConnectionState(Choice state) {
        connectionState = state;
    }

    @Override
    public void onViewDetached(boolean finishing) {
        super.onViewDetached(finishing);
        // A non-finishing detach keeps the listeners registered, so events that arrive meanwhile
        // are recorded for the next resume.
        if (finishing) {
            unsubscribeAll();
        }

    }

    @Override
    public void onViewAttached(boolean isNewView) {
        super.onViewAttached(isNewView);
        resetSnapshot();
        if (isNewView) {
            // Unregistering first keeps a new view from getting each listener registered twice.
            unsubscribeAll();
            subscribeAll();
            errorType = ErrorType.NONE;
            setConnectionState(Choice.FIRST);
            // pendingRefresh is not cleared here, so each new view triggers another refresh while
            // it stays true.
            if (pendingRefresh) {
                dataSource.refresh();
            }
        }

    }

    void onRetryClicked() {
        dataSource.retry();
    }

    void cancelPending() {
        dataSource.clearPending();
    }

    List<EventListItem> buildItems() {
        EventHistory sync = dataSource.getSyncResult();
        return EventListBuilder.buildEventList(resourceProvider, sync);
    }

    public int getLastUpdatedTime() {
        long time = timeProvider.getLastUpdated();
        // The long is narrowed to int, which keeps only its low 32 bits.
        return (int)time;
    }

    /**
     * Value object for the rendered totals; equals and hashCode cover all four fields.
     */
    private static class Snapshot {
        public static final Snapshot EMPTY = new Snapshot("", "", 0, 0);
        private final String title;
        final String message;
        final int points;
        final int count;

        Snapshot(String title, String message, int points, int count) {
            this.title = title;
            this.message = message;
            this.points = points;
            this.count = count;
        }

        String getMessage() {
            return message;
        }

        public int getCount() {
            return count;
        }

        public int getPoints() {
            return points;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Snapshot) {
                Snapshot snap = (Snapshot) other;
                return title.equals(snap.title) &&
                    message.equals(snap.message) &&
                    points == snap.points &&
                    count == snap.count;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, message, points, count);
        }
    }

    public interface PresenterView extends StateListener {
        void hideProgress();
        void showGenericError();
        void showEmptyState();
        void showConnectionError();
        void showLastSync(String text);
        void showSnapshot(String title, String message, int points, int count, int previousCount);
        void showTimestamp(long timestamp);
    }
}
