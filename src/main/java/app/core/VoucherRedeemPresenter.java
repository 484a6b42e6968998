/*
 * Presents voucher redemption for one reward. When the view is created it registers two bus
 * listeners and requests a voucher selection; on each resume it reloads the reward details. Both
 * listeners move their work onto uiExecutor before touching the view. A selection state either
 * shows an error or looks up the matching voucher and saves it as selected, and a redemption
 * result dismisses loading and shows success or an error.
 */
package app.core;

public class VoucherRedeemPresenter extends BasePresenter<VoucherRedeemPresenter.VoucherRedeemView>
{
    /**
     * Filled from a reward's pendingRewardId when that value is positive.
     */
    protected long selectedRewardId;
    protected long rewardId;
    protected VoucherRepository voucherRepository;
    /**
     * Set in attachView next to the superclass's userInterface; listener code uses both.
     */
    VoucherRedeemView view;

    private TaskExecutor uiExecutor;
    private EventBus eventBus;
    private long voucherId;
    /**
     * Holds a selection state that arrived while no view was attached; dispatching resets it to
     * NONE.
     */
    private VoucherSelectionState pendingVoucherState = VoucherSelectionState.NONE;

    VoucherRedeemPresenter(VoucherRepository voucherRepository, TaskExecutor uiExecutor, EventBus eventBus)
    {
        this.voucherRepository = voucherRepository;
        this.uiExecutor = uiExecutor;
        this.eventBus = eventBus;
    }


    private final EventListener3<RedemptionResult> redemptionListener = new EventListener3<RedemptionResult>() {
        @Override
        public void onEvent(final RedemptionResult result)
        {
            // Hands off to uiExecutor so that view calls happen there rather than on the thread
            // that posted the event.
            uiExecutor.execute(new Runnable()
            {
                @Override
                public void run()
                {
                    handleResult(result);
                }
            });
        }

        private void handleResult(RedemptionResult result)
        {
            userInterface.dismissLoadingIndicator();
            dispatchResult(result);
        }

        private void dispatchResult(RedemptionResult result)
        {
            // Results other than these three only dismiss the loading indicator.
            if (result == RedemptionResult.SUCCESSFUL)
                view.showRedemptionSuccess();
            else if (result == RedemptionResult.GENERIC_ERROR)
                view.showGenericError("MARK_VOUCHER_USED");
            else if (result == RedemptionResult.CONNECTION_ERROR)
                view.showConnectionError("MARK_VOUCHER_USED");
        }
    };

    private final EventListener3<VoucherSelectionState> voucherStateListener = new EventListener3<VoucherSelectionState>() {
        @Override
        public void onEvent(final VoucherSelectionState voucherSelectionState)
        {
            uiExecutor.execute(new Runnable()
            {
                @Override
                public void run()
                {
                    queueState(voucherSelectionState);
                }
            });
        }

        // Keeps the state until a view is attached
        private void queueState(VoucherSelectionState voucherSelectionState)
        {
            // Delivers now when a view is attached; otherwise only the latest state is kept,
            // overwriting any earlier one.
            if (isViewAttached())
                dispatchState(voucherSelectionState);
            else
                pendingVoucherState = voucherSelectionState;
        }

        private void dispatchState(VoucherSelectionState voucherSelectionState)
        {
            // Error states show an error tagged SELECT_VOUCHER; every other state goes to
            // handleVoucherState.
            if (voucherSelectionState == VoucherSelectionState.GENERIC_ERROR)
                view.showGenericError("SELECT_VOUCHER");
            else if (voucherSelectionState == VoucherSelectionState.CONNECTION_ERROR)
                view.showConnectionError("SELECT_VOUCHER");
            else
                handleVoucherState(voucherSelectionState);

            pendingVoucherState = VoucherSelectionState.NONE;
        }
    };

    private void registerListeners()
    {
        eventBus.register(VoucherSelectionState.class, voucherStateListener);
        eventBus.register(RedemptionResult.class, redemptionListener);
    }

    private void unregisterListeners()
    {
        eventBus.unregister(VoucherSelectionState.class, voucherStateListener);
        eventBus.unregister(RedemptionResult.class, redemptionListener);
    }

    @Override
    public void onViewCreated()
    {
        super.onViewCreated();
        // Unregistering first means a repeated onViewCreated without onViewDestroyed in between
        // does not register either listener twice.
        unregisterListeners();
        registerListeners();
        // Shows the overlay and requests a selection, so the view must already be attached.
        redeemReward();
    }

    @Override
    public void onViewDestroyed(boolean isRotation)
    {
        super.onViewDestroyed(isRotation);
        unregisterListeners();
    }

    @Override
    public void onViewResumed(boolean isRotation)
    {
        super.onViewResumed(isRotation);
        // Runs on every resume, rotations included, so the details are reloaded each time.
        loadRewardDetails();
    }

    public void saveSelectedVoucher()
    {
        voucherRepository.selectVoucher(voucherId);
    }

    protected void handleVoucherState(VoucherSelectionState voucherSelectionState)
    {
        // Uses the state's value as the voucher key; when no voucher matches, nothing is saved.
        Voucher voucher = voucherRepository.findVoucher(voucherSelectionState.getValue());

        if (voucher != null)
        {
                voucherId = voucher.id;
                saveSelectedVoucher();
        }
    }

    public void redeemReward()
    {
        view.showLoadingOverlay();
        // Requests selection for rewardId; the outcome comes back through voucherStateListener.
        voucherRepository.requestVoucherSelection(rewardId);
    }

    protected void loadRewardDetails()
    {
        Reward reward = voucherRepository.findReward(rewardId);
        if (reward != null)
        {
            // Only a positive pending id replaces selectedRewardId; zero or a negative value
            // leaves it as it was.
            if (reward.pendingRewardId > 0)
                setPendingRewardId(reward.pendingRewardId);
            view.showRewardDetails(reward);
        }
        else
            view.showGenericError("REWARD_NOT_FOUND");
    }

    @Override
    public void attachView(VoucherRedeemView view)
    {
        // Calls the superclass first, then keeps the typed view for calls specific to this screen.
        super.attachView(view);
        this.view = view;
    }

    public void setPendingRewardId(long rewardId)
    {
        this.selectedRewardId = rewardId;
    }

    public interface VoucherRedeemView extends StateListener
    {
        void showRewardDetails(Reward message);

        void showRedemptionSuccess();

        void showConnectionError(String sourceOfError);

        void showGenericError(String sourceOfError);
    }
}
