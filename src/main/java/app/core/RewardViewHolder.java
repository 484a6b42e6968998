/*
 * A list view holder for a rewards header row. It binds two header texts and two premium texts
 * from a RewardsHeader, and wires click listeners onto extra views named by RewardItem entries.
 * The factory collects RewardItems and gives them to every holder it creates. Each click is
 * wrapped in ClickTracer enter and exit calls before the item's ClickHandler receives the view id
 * and the item.
 */
package app.core;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.vitalitystatus.detail.VitalityStatusLevelDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class RewardViewHolder extends ListItem.ListItemViewHolder<VitalityStatusLevelDetailActivity.RewardsHeader> {

    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView rewardTitleView;
    private final TextView rewardContentView;
    private final RelativeLayout rewardLayout;

    private final List<RewardItem> items = new ArrayList<>();

    private RewardViewHolder(View itemView, List<RewardItem> items) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.rewardtitle);
        subtitleView = (TextView) itemView.findViewById(com.pushwoosh.R.id.text);
        rewardTitleView = (TextView) itemView.findViewById(R.id.insurance_reward_title);
        rewardContentView = (TextView) itemView.findViewById(R.id.insurance_reward_content);
        rewardLayout = (RelativeLayout) itemView.findViewById(R.id.reward_layout);

        // The factory's items are copied, so later addItem calls do not affect this holder. Each
        // item's view id must resolve to a view inside this row.
        this.items.clear();
        this.items.addAll(items);
        for (RewardItem item : this.items) {
            View v = itemView.findViewById(item.viewId);
            v.setOnClickListener(v1 -> handleClick(item, v1));
        }
    }

    public static class RewardViewHolderFactory implements ListItem.ListItemViewHolderFactory<VitalityStatusLevelDetailActivity.RewardsHeader, RewardViewHolder> {
        /**
         * This list is shared by every holder the factory creates. Add items before
         * createViewHolder, because each holder copies the list when it is built.
         */
        private List<RewardItem> items = new ArrayList<>();

        public RewardViewHolderFactory addItem(RewardItem item) {
            items.add(item);
            return this;
        }

        @Override
        public RewardViewHolder createViewHolder(View listItemView) {
            return new RewardViewHolder(listItemView, items);
        }
    }

    @Override
    public void bindWith(VitalityStatusLevelDetailActivity.RewardsHeader item) {
        titleView.setText(item.rewardsHeader.title);
        subtitleView.setText(item.rewardsHeader.message);
        rewardTitleView.setText(item.premiumHeader.title);
        rewardContentView.setText(item.premiumHeader.subtitle);
    }

    public interface ClickHandler<T> {
        void onClick(int resourceId, T item);
    }

    public static class RewardItem {
        private int viewId;
        private ClickHandler<RewardItem> listener;

        public RewardItem(int viewId, ClickHandler<RewardItem> listener) {
            this.viewId = viewId;
            this.listener = listener;
        }
    }

    private static void handleClick(RewardItem item, View view) {
        ClickTracer.onClickEnter(view);
        // The finally block makes sure the exit call runs even when the handler throws.
        try {
            dispatchClick(item, view);
        } finally {
            ClickTracer.onClickExit();
        }
    }

    private static void dispatchClick(RewardItem item, View view) {
        // The handler gets the view id stored in the item rather than reading it from the clicked
        // view.
        item.listener.onClick(item.viewId, item);
    }
}
