/*
 * Binds a list of reward summaries into a nested RecyclerView inside one row of an outer list. The
 * outer holder sets an optional container title once when it is built. On each bind it adds a
 * divider decoration if none is present and installs a fresh ListItem adapter whose row holders
 * come from rewardItemFactory. Each inner row fills its title, discount and description and loads
 * an image through the shared ImageLoader, with a placeholder drawable. The static factory keeps
 * the title and loader so the outer list can create holders from an inflated view.
 */
package com.taldeza.va.vitalitystatus.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.DividerDecoration;
import app.core.ImageLoader;
import app.core.ListItem;
import core.RewardSummary;
import app.core.StringUtils;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.List;

public class RewardsListViewHolder extends ListItem.ListItemViewHolder<List<RewardSummary>> {

    protected final ImageLoader imageLoader;

    protected RewardsListViewHolder(View itemView, String containerTitle, ImageLoader imageLoader) {
        super(itemView);

        this.imageLoader = imageLoader;

        // An empty title skips the call, so the layout's own container_title text stays as it is.
        if (!StringUtils.isEmpty(containerTitle)) {
            ViewUtils.setText((TextView) itemView.findViewById(R.id.container_title), containerTitle);
        }
    }

    private ListItem.ListItemViewHolder createRewardItemHolder(View itemView) {
        // The anonymous holder captures the outer imageLoader, so every inner row uses the loader
        // given to the outer holder.
        return new ListItem.ListItemViewHolder<RewardSummary>(itemView) {

                        @Override
                        public void bindWith(RewardSummary reward) {
                            ViewUtils.bindText((TextView) itemView.findViewById(com.pushwoosh.R.id.title), reward.getTitle());
                            ViewUtils.bindText((TextView) itemView.findViewById(R.id.discount_text), reward.getDiscount());
                            ViewUtils.bindText((TextView) itemView.findViewById(R.id.description_text), reward.getDescription());
                            imageLoader.load((ImageView) itemView.findViewById(com.pushwoosh.R.id.icon), reward.getImageUrl(), R.drawable.img_placeholder);
            }
        };
    }

    /**
     * Protected so a subclass can supply a different inner row holder, and bindWith builds its
     * adapter from whatever this returns.
     */
    protected ListItem.ListItemViewHolderFactory<RewardSummary, ListItem.ListItemViewHolder<RewardSummary>> rewardItemFactory() {
        return this::createRewardItemHolder;
    }

    @Override
    public void bindWith(List<RewardSummary> list) {
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        // The divider inset is 72dp, converted to pixels for the device density; it is added once.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerDecoration.Builder(itemView.getContext()).setInset(ViewUtils.dpToPx(72)).build());
        }
        // A new adapter is set on every bind, which replaces the rows from the previous list.
        recyclerView.setAdapter(new ListItem<>(itemView.getContext(), list, R.layout.vitality_status_rewards_item, rewardItemFactory()));
    }

    public static class RewardsListViewHolderFactory implements ListItem.ListItemViewHolderFactory<List<RewardSummary>, RewardsListViewHolder> {

        private String containerTitle;
        private ImageLoader imageLoader;

        public RewardsListViewHolderFactory(String containerTitle, ImageLoader imageLoader) {
            this.containerTitle = containerTitle;
            this.imageLoader = imageLoader;
        }

        @Override
        public RewardsListViewHolder createViewHolder(View view) {
            return new RewardsListViewHolder(view, containerTitle, imageLoader);
        }
    }
}
