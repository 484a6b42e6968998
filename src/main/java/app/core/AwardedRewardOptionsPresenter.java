package app.core;

import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * An awarded reward whose value the member still has to get, as the wheel and the choice screens
 * play it: its options (the reward's selections, stored with it), a spin of the wheel (the game
 * service lands on one option, and the reward is exchanged for it) or the member's own choice (the
 * reward exchanged for the option chosen). Once the exchange is in, the rewards are loaded again and
 * the view is shown the option won; {@link #getSelectedVoucher()} is then the reward it became.
 */
public class AwardedRewardOptionsPresenter {

    public interface OptionsView {
        void showOptions(List<WheelSlot> options);

        /** The reward was exchanged for this option (its index in the options shown). */
        void showOutcome(int option);

        void showError();
    }

    private final RewardsRepository service;
    private final VoucherRepository rewards;
    private final RealmDataSource store;
    private final EventBus eventBus;
    private final EventListener3<DataChangedEvent> rewardsLoaded = event -> onRewardsLoaded();
    private final List<WheelSlot> options = new ArrayList<>();
    private OptionsView view;
    private long awardedRewardId;
    private long wonRewardId;
    private int wonOption = -1;
    private Reward selectedVoucher;

    public AwardedRewardOptionsPresenter(RewardsRepository service, VoucherRepository rewards, RealmDataSource store,
            EventBus eventBus) {
        this.service = service;
        this.rewards = rewards;
        this.store = store;
        this.eventBus = eventBus;
    }

    public void attachView(OptionsView view) {
        this.view = view;
        eventBus.register(DataChangedEvent.class, rewardsLoaded);
    }

    public void detachView() {
        eventBus.unregister(DataChangedEvent.class, rewardsLoaded);
        view = null;
    }

    /** The options of the awarded reward with this id; the rewards are loaded first when it is not stored. */
    public void load(long awardedRewardId) {
        this.awardedRewardId = awardedRewardId;
        if (!readOptions()) {
            rewards.refresh();
        }
    }

    /** Spins the wheel: the game lands on an option, and the reward is exchanged for it. */
    public void spin() {
        List<Long> links = new ArrayList<>();
        for (WheelSlot option : options) {
            links.add(option.valueLinkId);
        }
        service.playGame(new GamePlayRequest(awardedRewardId, links), new Answer<GameMediatorResponse>() {
            @Override
            public void onSuccess(GameMediatorResponse played) {
                int option = indexOf(played == null ? 0 : played.outcomeRewardValueLinkId);
                if (played == null || option < 0) {
                    showError();
                    return;
                }
                service.exchangeGameReward("", awardedRewardId, options.get(option).valueLinkId, played.gamePlayId, "",
                        0L, 0L, 0L, new Answer<GameRewardExchangeResponse>() {
                            @Override
                            public void onSuccess(GameRewardExchangeResponse exchanged) {
                                if (exchanged == null) {
                                    showError();
                                } else {
                                    won(option, exchanged.awardedRewardId);
                                }
                            }
                        });
            }
        });
    }

    /** The member's choice: the reward is exchanged for this option. */
    public void choose(int option) {
        service.exchangeRewardType1Status(awardedRewardId, options.get(option).valueLinkId, new Answer<RewardExchangeEnvelope>() {
            @Override
            public void onSuccess(RewardExchangeEnvelope exchanged) {
                if (exchanged == null || exchanged.exchangeRewardResponse == null || exchanged.exchangeRewardResponse.exchangedRewardId == null) {
                    showError();
                } else {
                    won(option, exchanged.exchangeRewardResponse.exchangedRewardId);
                }
            }
        });
    }

    /**
     * The reward the awarded one was exchanged for, once loaded. Its partner id is its own id: the
     * partner registration screen opens with a reward's partner id (ActivityNavigator.showRewardDetails)
     * and shows the awarded reward of that id.
     */
    public Reward getSelectedVoucher() {
        return selectedVoucher;
    }

    private void won(int option, long rewardId) {
        wonOption = option;
        wonRewardId = rewardId;
        rewards.refresh();
    }

    private void onRewardsLoaded() {
        if (view == null) {
            return;
        }
        if (wonRewardId != 0) {
            selectedVoucher = rewards.findReward(wonRewardId);
            if (selectedVoucher == null) {
                showError();
            } else {
                selectedVoucher.partnerId = selectedVoucher.id;
                view.showOutcome(wonOption);
            }
        } else if (options.isEmpty() && !readOptions()) {
            showError();
        }
    }

    /** Shows the stored reward's options; false when no such reward is stored. */
    private boolean readOptions() {
        List<WheelSlot> stored = store.findFirstByLong(RealmActivityRecord.class, record -> {
            List<WheelSlot> slots = new ArrayList<>();
            for (Object item : record.realmGet$selections()) {
                RewardSelection selection = (RewardSelection) item;
                slots.add(new WheelSlot(selection.getRewardName(), selection.getItemDescription(), selection.getValueLinkId()));
            }
            return slots;
        }, "id", awardedRewardId);
        if (stored == null) {
            return false;
        }
        options.clear();
        options.addAll(stored);
        if (view != null) {
            view.showOptions(new ArrayList<>(options));
        }
        return true;
    }

    private int indexOf(long valueLinkId) {
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).valueLinkId == valueLinkId) {
                return i;
            }
        }
        return -1;
    }

    private void showError() {
        if (view != null) {
            view.showError();
        }
    }

    /** A call's answer: any failure (server, request, connection) shows the error. */
    private abstract class Answer<T> implements ResponseListener<T> {
        @Override
        public void onServerError(String message, int statusCode) {
            showError();
        }

        @Override
        public void onRequestError(Exception exception) {
            showError();
        }

        @Override
        public void onOffline() {
            showError();
        }
    }
}
