/*
 * A reward presenter that reacts to ValueHolder results on the event bus. Success loads the
 * selected reward's details and the scored items, sorted by score, into the navigator; failures
 * show a connection or general error. The listener is registered in onAttach and removed in
 * onDetach. setRewardId must be called before results arrive so loadSortedItems reads the right
 * reward.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public class SortedListPresenter extends BaseRewardPresenter {
    private final EventListener3<ValueHolder> eventListener;

    public SortedListPresenter(VoucherRepository voucherRepository, EventBus eventBus, MainThreadRunner mainThreadRunner) {
        super(voucherRepository, eventBus, mainThreadRunner);
        // One listener instance is kept so onDetach unregisters the same object that onAttach
        // registered.
        this.eventListener = valueHolder -> onResult(valueHolder);
    }

    private static int compareByScore(ScoredItem scoredItem, ScoredItem otherItem) {
        // Sorts ascending by score, so 0.2 comes before 0.7.
        return Float.compare(scoredItem.getScore(), otherItem.getScore());
    }

    private void onResult(ValueHolder valueHolder) {
        // Any result other than success or connection error falls through to the general error.
        switch (valueHolder.getWrapped()) {
            case SUCCESSFUL:
                loadSortedItems();
                break;
            case CONNECTION_ERROR:
                this.navigator.showConnectionError();
                break;
            default:
                this.navigator.showError();
                break;
        }
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        this.eventBus.register(ValueHolder.class, this.eventListener);
    }

    @Override
    public void onRewardSelected(Reward rewardDetails) {
        repository.updateStatus(rewardDetails.id, 2);
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        this.eventBus.unregister(ValueHolder.class, this.eventListener);
    }

    /** The unclaimed reward whose swaps are listed. */
    public void setRewardId(long rewardId) {
        this.selectedId = rewardId;
    }

    /** Loads the swap list again; the outcome comes back on the bus (onResult). */
    public void loadVouchers() {
        repository.refresh();
    }

    /** Marks the voucher chosen (status key 2) and swaps the listed reward for it. */
    public void swapToVoucher(Voucher voucher) {
        repository.updateStatus(voucher.getIdValue(), 2);
        repository.swapReward(this.selectedId);
    }

    /** Hands the chosen voucher to the screen, which opens it. */
    public void getVoucher(Voucher voucher) {
        ((SwapVoucherContract.View) this.navigator).onVoucherSelected(voucher.getIdValue(), voucher.getName());
    }

    public void loadSortedItems() {
        Reward rewardDetails = repository.getRewardDetails(this.selectedId);
        List<ScoredItem> items = repository.getScoredItems();
        // Sorts the list returned by the repository in place before it is shown.
        Collections.sort(items, (first, second) -> compareByScore(first, second));
        ((BaseRewardPresenter.Navigator) this.navigator).showItems(items, rewardDetails);
    }
}
