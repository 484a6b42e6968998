/*
 * Presenter for a policy details screen that reacts to voucher selection results from an event
 * bus. Results posted by the bus reach resultListener, are moved onto the executor, and are either
 * applied now or held in pendingResult until the view becomes active again. setPolicyId and
 * setTimestamp must run before onActiveChanged, which loads details from them; details then feeds
 * the save, accept and decline calls. The shared hadError flag makes sure only the first error of
 * a round reaches the navigator, until a new save or accept clears it.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public class PolicyDetailsPresenter extends TermsAndConditionsPresenter<TermsAcceptanceView2> implements PolicyDetailsContract {
    protected final VoucherRepository repository;
    protected PolicyDetails details;
    private String reference;
    protected long policyId;
    protected int count;
    protected VoucherSelectionState pendingResult = VoucherSelectionState.NONE;
    private final TermsContentLoader callback;
    protected Binder binder;
    private long timestamp;
    /**
     * One stored lambda, so register and unregister act on the same listener object.
     */
    private EventListener3<VoucherSelectionState> resultListener = result -> PolicyDetailsPresenter.this.onResult(result);

    public PolicyDetailsPresenter(Cancellable executor, TermsContentLoader callback, EventBus eventBus, DataSource2 sessionManager, VoucherRepository repository, Binder binder) {
        super(executor, callback, sessionManager, eventBus);
        this.callback = callback;
        this.repository = repository;
        this.binder = binder;
    }

    private void handleResult(VoucherSelectionState result) {
        // Keep the result for later while the view is not active
        if (isViewActive()) {
            // With no active view, only the latest result is kept; an earlier pending result is
            // overwritten.
            applyResult(result);
        } else {
            pendingResult = result;
        }
    }

    private void onResult(VoucherSelectionState result) {
        // Handling runs through the executor, not directly inside the bus callback.
        executor.execute(() -> handleResult(result));
    }

    @Override
    public void setPolicyId(long policyId) {
        this.policyId = policyId;
    }

    @Override
    public void onTermsLoaded() {
        // Cleared so a failure from this new save is reported even if an earlier one was.
        hadError = false;
        repository.saveReference(reference);
        navigator.showLoadingOverlay();
        // Reads details.selectionId, so it relies on onActiveChanged having already loaded
        // details.
        repository.saveVoucherSelection(policyId, details.selectionId);
    }

    @Override
    public void setReference(String guid) {
        reference = guid;
    }

    @Override
    public void onUserVisible(boolean visible) {
        super.onUserVisible(visible);
        if (visible) {
            eventBus.unregister(VoucherSelectionState.class, resultListener);
        }
    }

    protected void applyResult(VoucherSelectionState result) {
        navigator.dismissLoadingIndicator();
        if (result == VoucherSelectionState.CONNECTION_ERROR) {
            // hadError gates each error branch: a second error before a reset changes no navigator
            // state.
            if (!hadError) {
                hadError = true;
                navigator.hideProgress2();
            }
        } else if (result == VoucherSelectionState.GENERIC_ERROR) {
            if (!hadError) {
                hadError = true;
                navigator.showProgress2();
            }
        } else {
            // For a result with id 7, the voucher with id 7 is looked up; a missing voucher takes
            // the same path as a connection error.
            Voucher voucher = repository.findVoucher(result.getId());
            if (voucher == null) {
                if (!hadError) {
                    hadError = true;
                    navigator.hideProgress2();
                }
            } else {
                navigator.showExpiry(voucher.expiry);
            }
        }
        // Reset after every apply, so a held result is replayed at most once.
        pendingResult = VoucherSelectionState.NONE;
    }

    @Override
    public void onActiveChanged(boolean active) {
        super.onActiveChanged(active);
        if (active) {
            logListenerSetup();
            // A result that arrived while inactive is shown now, once the listener is back in
            // place.
            if (pendingResult != VoucherSelectionState.NONE) {
                applyResult(pendingResult);
            }
        }
        // Runs on every change, active or not, and replaces details with whatever the repository
        // returns, possibly null.
        details = repository.findDetails(policyId, timestamp);
    }

    @Override
    public void setUrl(String url) {
        // A null or empty url is not forwarded to the loader.
        if (!StringUtils.isEmpty(url)) {
            callback.setUrl(url);
        }
    }

    @Override
    public void onAgreeClicked() {
        // Without loaded details the click does nothing.
        if (details != null) {
            resetViews();
            hadError = false;
            // The voucher id is sent as its String.valueOf text, together with the reference set
            // earlier.
            sessionManager.submitAccept(details.policyId, String.valueOf(details.voucherId), reference);
        }
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        // The registration made here is what onUserVisible removes with the same listener.
        eventBus.register(VoucherSelectionState.class, resultListener);
    }

    @Override
    public void onViewStopped() {
        resetViews();
        // A decline is only sent when details are loaded; hadError is cleared so its outcome can
        // be reported.
        if (details != null) {
            resetViews();
            hadError = false;
            sessionManager.submitDecline(details.policyId, String.valueOf(details.voucherId), reference);
        }
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
