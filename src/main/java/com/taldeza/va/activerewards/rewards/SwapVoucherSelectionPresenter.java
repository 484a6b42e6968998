/*
 * Listens on the event bus for VoucherSelectionState events and turns each into one view action: a
 * load error, a connectivity error, or opening a voucher found through the repository. Events are
 * posted through the main thread runner and stored, then shown at once if a view is attached, or
 * otherwise on the next onResume. After a state is shown it is reset to NONE, so it acts only
 * once. A new launch resubscribes and removes the unclaimed reward; finishing unsubscribes.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.BasePresenter;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.MainThreadRunner;
import app.core.PartnerLink;
import app.core.StateListener;
import app.core.StringUtils;
import app.core.VoucherRepository;
import app.core.VoucherSelectionState;

class SwapVoucherSelectionPresenter extends BasePresenter<SwapVoucherSelectionPresenter.SwapVoucherSelectionView> {

    private VoucherRepository repository;
    private SwapVoucherSelectionView view;
    private long unclaimedRewardId;
    private VoucherSelectionState selectionState = VoucherSelectionState.NONE;
    private EventBus eventBus;
    private MainThreadRunner executor;
    /**
     * Kept in one field so that subscribe and unsubscribe pass the same listener object.
     */
    private EventListener3<VoucherSelectionState> stateListener = state -> onStateChanged(state);

    public SwapVoucherSelectionPresenter(VoucherRepository repository, EventBus eventBus, MainThreadRunner executor) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    void subscribeToStates() {
        eventBus.subscribe(VoucherSelectionState.class, stateListener);
    }

    void unsubscribeFromStates() {
        eventBus.unsubscribe(VoucherSelectionState.class, stateListener);
    }

    private void onStateChanged(final VoucherSelectionState state) {
        executor.post(() -> setStateAndRender(state));
    }

    private void setStateAndRender(VoucherSelectionState state) {
        this.selectionState = state;

        if (view != null) {
            applyCurrentState();
        }
    }

    private void applyCurrentState() {
        if (selectionState == VoucherSelectionState.NONE) {
            return;
        }
        view.dismissLoadingIndicator();

        if (selectionState == VoucherSelectionState.LOAD_ERROR) {
            view.showLoadError();
        } else if (selectionState == VoucherSelectionState.CONNECTIVITY_ERROR) {
            view.showConnectivityError();
        } else {
            // The state's id is looked up as a partner link. A link with a non-empty message opens
            // with that message and one without opens plainly; if there is no link, nothing opens.
            PartnerLink link = repository.findPartnerLink(this.selectionState.getId());
            if (link != null) {
                if (!StringUtils.isEmpty(link.getMessage())) {
                    view.openVoucherWithMessage(link.id, link.getMessage());
                } else {
                    view.openVoucher(link.id);
                }
            }
        }

        // The state is consumed once it has been shown
        this.selectionState = VoucherSelectionState.NONE;
    }

    void submitSwap() {
        // Uses the id set by setRewardId, which is 0 until that method is called.
        repository.swapReward(unclaimedRewardId);
    }

    private void clearUnclaimedReward() {
        // The reward is removed only if the repository still holds it.
        if (repository.getUnclaimedReward(unclaimedRewardId) == null) {
            return;
        }
        repository.removeUnclaimedReward(unclaimedRewardId);
    }

    @Override
    public void onResume() {
        super.onResume();
        applyCurrentState();
    }

    @Override
    public void setView(SwapVoucherSelectionView view) {
        this.view = view;
    }

    @Override
    public void onDestroy(boolean isFinishing) {
        super.onDestroy(isFinishing);
        if (isFinishing) {
            unsubscribeFromStates();
        }
    }

    @Override
    public void onCreate(boolean isNewLaunch) {
        super.onCreate(isNewLaunch);
        if (!isNewLaunch) {
            return;
        }

        // Unsubscribes before subscribing, so any earlier subscription of the same listener is
        // removed first.
        unsubscribeFromStates();
        subscribeToStates();

        // Drops any state left from before the new launch.
        selectionState = VoucherSelectionState.NONE;
        clearUnclaimedReward();
    }

    public void setRewardId(long rewardId) {
        unclaimedRewardId = rewardId;
    }

    public interface SwapVoucherSelectionView extends StateListener {
        void showLoadError();

        void showConnectivityError();

        void openVoucherWithMessage(long selectedRewardUniqueId, String message);

        void openVoucher(long voucherId);
    }
}
