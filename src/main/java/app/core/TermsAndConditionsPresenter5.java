/*
 * Runs the voucher terms step. Once terms load, it accepts them by policy id and then waits for
 * two bus events: a TermsResult that either selects the reward or shows an error, and a
 * VoucherSelectionState that shows the voucher code or an error. Each event is queued on the
 * executor and handled at once if the view is active; otherwise it is kept as pending and replayed
 * on the next resume. setRequestId and setPolicyId must be called before onTermsLoaded, because
 * the policy id is sent to acceptTerms and the request id later picks the reward.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public class TermsAndConditionsPresenter5 extends TermsAndConditionsPresenter<VoucherTermsView> implements VoucherTermsContract {
    private final TermsContentLoader navigator;
    private final VoucherRepository repository;
    private long requestId;
    private String reference;
    private String policyId;
    /**
     * NONE means nothing is pending; each handler resets its field to NONE after running.
     */
    private TermsResult pendingResult = TermsResult.NONE;
    private VoucherSelectionState pendingOutcome = VoucherSelectionState.NONE;

    public TermsAndConditionsPresenter5(TaskQueue executor, TermsContentLoader navigator, EventBus eventBus, DataSource2 dataSource, VoucherRepository voucherRepository) {
        super(executor, navigator, dataSource, eventBus);
        this.navigator = navigator;
        this.repository = voucherRepository;
    }

    private EventListener3<TermsResult> resultCallback = result -> onResult(result);

    private void handleResult(TermsResult result) {
        // Only SUCCESSFUL moves on to reward selection; CONNECTION_ERROR and every other result
        // show an error.
        if (result == TermsResult.SUCCESSFUL) {
            repository.selectReward(requestId);
        } else {
            if (result == TermsResult.CONNECTION_ERROR) {
                view.showConnectionError();
            } else {
                view.showGenericError();
            }
        }
        pendingResult = TermsResult.NONE;
    }

    // Handled at once while the view is active, otherwise kept until resume.
    private void postResult(TermsResult result) {
        if (isViewActive()) {
            handleResult(result);
        } else {
            pendingResult = result;
        }
    }

    private void onResult(TermsResult result) {
        executor.execute(() -> postResult(result));
    }

    private EventListener3<VoucherSelectionState> outcomeCallback = outcome -> onOutcome(outcome);

    private void handleOutcome(VoucherSelectionState outcome) {
        if (outcome == VoucherSelectionState.GENERIC_ERROR) {
            view.showGenericError();
        } else if (outcome == VoucherSelectionState.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            // Any outcome that is not one of the two errors is treated as carrying a voucher id; a
            // voucher not found in the repository shows the generic error.
            Voucher voucher = repository.findVoucher(outcome.getVoucherId());
            if (voucher == null) {
                view.showGenericError();
            } else {
                view.showVoucher(voucher.code);
            }
        }
        pendingOutcome = VoucherSelectionState.NONE;
    }

    // Handled at once while the view is active, otherwise kept until resume.
    private void postOutcome(VoucherSelectionState outcome) {
        if (isViewActive()) {
            handleOutcome(outcome);
        } else {
            pendingOutcome = outcome;
        }
    }

    private void onOutcome(VoucherSelectionState outcome) {
        executor.execute(() -> postOutcome(outcome));
    }

    @Override
    public void onTermsLoaded() {
        prepareRequest();
        view.showLoading();
        repository.acceptTerms(policyId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending terms result is replayed first, so at most one pending event is handled per
        // resume, and a pending outcome waits while a result is pending.
        if (pendingResult != TermsResult.NONE) {
            view.showLoading();
            handleResult(pendingResult);
        } else if (pendingOutcome != VoucherSelectionState.NONE) {
            view.showLoading();
            handleOutcome(pendingOutcome);
        }
    }

    @Override
    public void onUserVisible(boolean visible) {
        super.onUserVisible(visible);
        if (visible) {
            // Both listeners are removed when the flag is true, after the parent's own handling.
            eventBus.unregister(VoucherSelectionState.class, outcomeCallback);
            eventBus.unregister(TermsResult.class, resultCallback);
        }
    }

    @Override
    public void onActiveChanged(boolean active) {
        super.onActiveChanged(active);
        // The two listeners are added only on activation, through logListenerSetup.
        if (active) {
            logListenerSetup();
        }
    }

    @Override
    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public void setReference(String reference) {
        this.reference = reference;
    }

    @Override
    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    @Override
    public void loadTerms(String url) {
        navigator.loadTerms(url);
    }

    @Override
    public void onAgreeClicked() {
        // Nothing happens when no reward matches the request id; otherwise the views and error
        // flag are reset before the session continues with the reward id, its type key as text and
        // the reference.
        Reward reward = repository.findReward(requestId);
        if (reward != null) {
            resetViews();
            hadError = false;
            sessionManager.continueWithReward(reward.rewardId, String.valueOf(reward.typeKey), reference);
        }
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        // Registered after the parent's listeners, in the same call.
        eventBus.register(VoucherSelectionState.class, outcomeCallback);
        eventBus.register(TermsResult.class, resultCallback);
    }

    @Override
    public void onViewStopped() {
        // Views are reset even when no reward is found; with a reward, the session returns with
        // the same three values as onAgreeClicked.
        resetViews();
        Reward reward = repository.findReward(requestId);
        if (reward != null) {
            resetViews();
            hadError = false;
            sessionManager.returnWithReward(reward.rewardId, String.valueOf(reward.typeKey), reference);
        }
    }
}
