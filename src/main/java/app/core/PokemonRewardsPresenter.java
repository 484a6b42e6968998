package app.core;

import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The Pokemon GO rewards screen: the benefit's state from the member's Pokemon GO home card (its banner), and the
 * member's Pokemon GO rewards of the last six months as the rewards service lists them, kept in the voucher store
 * ({@link ItemRepository}: only the Pokemon GO reward's awards are kept) for the reward's detail screen. The rewards
 * still held (status 1, awarded) go to the screen's first list, the others to its second.
 */
public class PokemonRewardsPresenter implements MvpPresenter<PokemonRewardsPresenter.View> {

    private final RewardsRepository service;
    private final ItemRepository store;
    private final Provider2 card;
    private View view;

    public PokemonRewardsPresenter(RewardsRepository service, ItemRepository store, Provider2 card) {
        this.service = service;
        this.store = store;
        this.card = card;
    }

    @Override
    public void attachView(View view) {
        this.view = view;
    }

    /** The screen appeared: the banner, then the rewards loaded again. */
    @Override
    public void onStart() {
        FeatureCardData pokemon = card.getDefaultCard();
        view.showRewardsBanner(pokemon == null ? null : pokemon.getStatus(), pokemon == null ? null : pokemon.getStartDate());
        // -1: the progress bar in its default colour, with no message
        view.showLoadingIndicator(-1, null);
        service.loadAwardedRewardHistory(new ResponseListener<RewardsPayload>() {
            @Override
            public void onSuccess(RewardsPayload data) {
                store.replaceAll(data);
                showRewards(store.findAll());
            }

            @Override
            public void onServerError(String message, int statusCode) {
                view.showError();
            }

            @Override
            public void onRequestError(Exception exception) {
                view.showError();
            }

            @Override
            public void onOffline() {
                view.showError();
            }
        });
    }

    private void showRewards(List<ParcelableRecord> all) {
        if (all == null || all.isEmpty()) {
            view.showEmpty();
            view.dismissLoadingIndicator();
            return;
        }
        List<ParcelableRecord> held = new ArrayList<>();
        List<ParcelableRecord> others = new ArrayList<>();
        for (ParcelableRecord reward : all) {
            (reward.getStatus() == 1 ? held : others).add(reward);
        }
        view.showRewards(others, held);
    }

    public interface View extends StateListener {
        void showEmpty();

        /** {@code members}: the rewards of the second list; {@code rewards}: those still held, the first list's. */
        void showRewards(List<ParcelableRecord> members, List<ParcelableRecord> rewards);

        void showError();

        void showLoadingIndicator(int progressBarColor, String loadingMessage);

        void showRewardsBanner(FeatureCardType.Status status, String startDate);
    }
}
