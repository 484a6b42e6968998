/*
 * Checks SortedListPresenter against a stub VoucherRepository and a recording Navigator that
 * writes one line into shown per answer. After the user interface is created for reward id 7, each
 * ValueHolder posted on the EventBus makes the presenter answer through the navigator. A
 * successful holder yields the scored items together with the reward that the repository returns
 * for id 7. A connection error yields its own call. After onUserInterfaceDestroyed, the same
 * successful post adds nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The swap list reloads on a stored exchange, sorted by score (NaN last), and hears the bus only while its screen lives. */
@RunWith(RobolectricTestRunner.class)
public class SortedListPresenterTest {

    private final List<String> shown = new ArrayList<>();
    private final Reward reward = new Reward();

    /**
     * ScoredItem is built from a lambda returning a fixed score, so each item reports exactly the
     * number passed in.
     */
    private static ScoredItem scored(float score) {
        return () -> score;
    }

    private final VoucherRepository repository = new VoucherRepository() {
        public List<Reward> getItems() { return null; }
        public void refresh() { }
        public long getLastUpdated() { return 0; }
        public Reward findReward(long rewardId) { return null; }
        // Only id 7 maps to the shared reward object. The navigator compares with == to confirm
        // that the presenter passed this exact instance.
        public Reward getRewardDetails(long rewardId) { return rewardId == 7 ? reward : null; }
        // Returns a fresh mutable list in the order NaN, 2, -1. The expected line "-1.0 2.0 NaN"
        // therefore shows that the presenter ordered the scores ascending with NaN after every
        // number.
        public List<ScoredItem> getScoredItems() { return new ArrayList<>(Arrays.asList(scored(Float.NaN), scored(2f), scored(-1f))); }
        public void updateStatus(long rewardId, int statusKey) { }
        public Voucher findVoucher(long voucherId) { return null; }
        public void requestVoucherSelection(long rewardId) { }
        public void selectVoucher(long voucherId) { }
        public PartnerLink findPartnerLink(long id) { return null; }
        public Reward getUnclaimedReward(long rewardId) { return null; }
        public void removeUnclaimedReward(long rewardId) { }
        public void swapReward(long rewardId) { }
    };

    private final BaseRewardPresenter.Navigator screen = new BaseRewardPresenter.Navigator() {
        public void showItems(List<ScoredItem> items, Reward current) {
            // The prefix records whether current is the very object returned for id 7 or anything
            // else, null included.
            StringBuilder scores = new StringBuilder(current == reward ? "reward 7:" : "other:");
            for (ScoredItem item : items) {
                scores.append(' ').append(item.getScore());
            }
            shown.add(scores.toString());
        }
        public void showConnectionError() { shown.add("connection error"); }
        public void showError() { shown.add("error"); }
    };

    @Test
    public void reloadsSortedOnAStoredExchangeWhileItsScreenLives() {
        EventBus bus = new EventBus();
        SortedListPresenter presenter = new SortedListPresenter(repository, bus, new MainThreadRunner());
        presenter.setRewardId(7);
        presenter.setUserInterface(screen);
        presenter.onUserInterfaceCreated(false);

        bus.post(new ValueHolder(ErrorType.SUCCESSFUL));
        // A connection error maps to showConnectionError, not to the generic showError.
        bus.post(new ValueHolder(ErrorType.CONNECTION_ERROR));
        presenter.onUserInterfaceDestroyed();
        // Posted after the screen is destroyed. The expected list holds only two entries, so this
        // post must produce no navigator call.
        bus.post(new ValueHolder(ErrorType.SUCCESSFUL));

        assertEquals(Arrays.asList("reward 7: -1.0 2.0 NaN", "connection error"), shown);
    }
}
