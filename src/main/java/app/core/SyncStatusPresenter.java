/*
 * Presents the sync of one request, identified by requestId, and shows the result. While the
 * screen is visible or active it listens for VoucherSelectionState events and handles each one on
 * the scheduler. The latest status is kept and applied once a view is attached. applyPendingStatus
 * maps the status to a view call and resets it to NONE, so each status is shown at most once.
 * setRequestId should be called before attaching or syncing, because every repository call is
 * keyed on requestId, which starts at 0.
 */
package app.core;

public class SyncStatusPresenter extends BasePresenter<SyncStatusContract.View> implements SyncStatusContract, EventListener3<VoucherSelectionState> {
    private final VoucherRepository repository;
    private final EventBus eventBus;
    private final TaskExecutor scheduler;
    private long requestId;
    /**
     * Pending state to show. NONE means there is nothing to apply.
     */
    private VoucherSelectionState status = VoucherSelectionState.NONE;

    public SyncStatusPresenter(VoucherRepository repository, EventBus eventBus, TaskExecutor scheduler) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
    }

    private void registerListener() {
        eventBus.register(VoucherSelectionState.class, this);
    }

    /**
     * Stores the status even when no view is attached, so onViewAttached can apply it later.
     */
    private void handleStatus(VoucherSelectionState status) {
        setStatus(status);
        if (isViewAttached()) {
            applyPendingStatus();
        }
    }

    private void unregisterListener() {
        eventBus.unregister(VoucherSelectionState.class, this);
    }

    @Override
    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // While the sync is running, progress is shown and any pending status is left for a later
        // call.
        if (repository.isSyncing(requestId)) {
            navigator.showProgress();
        } else {
            navigator.hideProgress();
            applyPendingStatus();
        }

    }

    @Override
    public void onUserVisibleChanged(boolean isVisibleToUser) {
        super.onUserVisibleChanged(isVisibleToUser);
        if (isVisibleToUser) {
            // Becoming visible registers the listener once; becoming hidden drops it.
            unregisterListener();
            registerListener();
        } else {
            unregisterListener();
        }
    }

    @Override
    public void startSync() {
        repository.sync(requestId);
    }

    @Override
    public void onActiveChanged(boolean isActive) {
        super.onActiveChanged(isActive);
        if (isActive) {
            // Removes any earlier registration before registering again, then starts a sync.
            unregisterListener();
            registerListener();
            startSync();
        }
    }

    void applyPendingStatus() {
        if (status == VoucherSelectionState.FAILED) {
            navigator.showError();
        } else if (status == VoucherSelectionState.ABORTED) {
            navigator.showAborted();
        } else if (status != VoucherSelectionState.NONE) {
            // A status for this presenter's own request shows the repository's sync error. A
            // status for another request id is resolved to a voucher.
            if (status.getRequestId() == requestId) {
                navigator.hideProgress();
                ((SyncStatusContract.View) navigator).showSyncError(repository.getSyncError(requestId));
            } else {
                Voucher voucher = repository.findVoucher(status.getRequestId());
                // A voucher that cannot be found is shown as an error.
                if (voucher == null) {
                    navigator.showError();
                } else {
                    navigator.showVoucher(voucher.reference);
                }
            }
        }
        // Runs after every branch, including FAILED and ABORTED.
        status = VoucherSelectionState.NONE;
    }

    @Override
    public void onEvent(final VoucherSelectionState status) {
        // The final parameter is captured so that handleStatus runs later on the scheduler rather
        // than on the caller's thread.
        scheduler.execute(() -> handleStatus(status));
    }

    void setStatus(VoucherSelectionState status) {
        this.status = status;
    }

    @Override
    public void onRetrySelected(RetryOption option) {
        // Progress is shown before the retry request so the view is busy while the repository
        // works.
        navigator.showProgress();
        repository.retry(requestId, option.code);
    }
}
