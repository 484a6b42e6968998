package app.core;

import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The cinema reward selection's presenter: the options of the awarded reward it is opened with, as
 * the wheel and the choice screens read them ({@link AwardedRewardOptionsPresenter}: the reward's
 * stored selections, the rewards loaded first when it is not stored). An option is its value link
 * and its description; a reload keeps the member's choice selected.
 */
public class CinemaRewardSelectionPresenter extends BasePresenter<CinemaRewardSelectionContract.View>
        implements CinemaRewardSelectionContract, AwardedRewardOptionsPresenter.OptionsView {

    private final AwardedRewardOptionsPresenter options;
    private final MainThreadRunner mainThread;
    private long rewardId;
    private long selectedId;

    public CinemaRewardSelectionPresenter(RewardsRepository service, VoucherRepository rewards, RealmDataSource store,
            EventBus eventBus, MainThreadRunner mainThread) {
        this.options = new AwardedRewardOptionsPresenter(service, rewards, store, eventBus);
        this.mainThread = mainThread;
    }

    @Override
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void onCreate(boolean isNewLaunch) {
        super.onCreate(isNewLaunch);
        options.attachView(this);
        loadRewards();
    }

    @Override
    public void loadRewards() {
        selectedId = 0;
        load();
    }

    @Override
    public void reloadRewards(RewardOption selected) {
        selectedId = selected == null ? 0 : selected.getId();
        load();
    }

    private void load() {
        if (view != null) {
            view.showLoadingOverlay();
        }
        options.load(rewardId);
    }

    @Override
    public void showOptions(List<WheelSlot> slots) {
        List<RewardOption> rewards = new ArrayList<>();
        for (WheelSlot slot : slots) {
            RewardOption option = new RewardOption(slot.valueLinkId, slot.description != null ? slot.description : slot.name);
            option.setSelected(slot.valueLinkId == selectedId);
            rewards.add(option);
        }
        mainThread.post(() -> {
            if (view != null) {
                view.showRewards(rewards);
                view.dismissLoadingIndicator();
            }
        });
    }

    @Override
    public void showOutcome(int option) {
        // The selection exchanges nothing: no outcome comes back.
    }

    @Override
    public void showError() {
        mainThread.post(() -> {
            if (view != null) {
                view.showLoadError();
            }
        });
    }

    @Override
    public void onDestroy(boolean viewCreated) {
        options.detachView();
        super.onDestroy(viewCreated);
    }
}
