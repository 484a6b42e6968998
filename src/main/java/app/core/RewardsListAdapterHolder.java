/*
 * Shows a titled list of rewards in a recycler section. The constructor creates one adapter with
 * an empty list, the unclaimed reward row layout and a config built from the link source, the
 * claim button and claimable flags and the feature config. createAdapter ignores its context and
 * returns that same adapter every time, and replaceRewards swaps the rewards it shows.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.List;

public class RewardsListAdapterHolder extends RecyclerHolder.Base {
    private ListItem<Reward, ViewHolder> adapter;

    public RewardsListAdapterHolder(Context context,
                                    String headerTitle,
                                    boolean shouldShowClaimButton,
                                    ListContainer container,
                                    AdapterOptions.Builder linkSource,
                                    boolean isClaimable,
                                    FeatureConfig featureConfig) {
        super(headerTitle, container);
        adapter = new ListItem<>(
                context,
                new ArrayList<>(),
                R.layout.active_rewards_unclaimed_reward_list_item,
                new AdapterOptions.Config(
                        linkSource,
                        shouldShowClaimButton,
                        isClaimable,
                        featureConfig));
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter;
    }

    public void replaceRewards(List<Reward> rewards) {
        adapter.replaceData(rewards);
    }
}
