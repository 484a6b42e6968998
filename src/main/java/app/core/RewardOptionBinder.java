package app.core;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * One row of the reward selection list: the option's name with a check box, and a details button.
 */
public class RewardOptionBinder extends ListItem.ListItemViewHolder<RewardOption> {

    public interface Listener {
        void onRewardSelectionChanged(RewardOption item, boolean isChecked);

        void openRewardDetails(long rewardId);
    }

    private final Listener listener;

    public RewardOptionBinder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bindWith(final RewardOption item) {
        ((TextView) itemView.findViewById(R.id.reward_option_name)).setText(item.getName());
        CompoundButton check = itemView.findViewById(R.id.reward_option_check);
        // The listener is cleared first so setting the bound state does not report a change.
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.isSelected());
        check.setOnCheckedChangeListener((button, isChecked) -> listener.onRewardSelectionChanged(item, isChecked));
        itemView.findViewById(R.id.reward_option_details).setOnClickListener(view -> listener.openRewardDetails(item.getId()));
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<RewardOption, RewardOptionBinder> {
        private final Listener listener;

        public Factory(Listener listener) {
            this.listener = listener;
        }

        @Override
        public RewardOptionBinder createViewHolder(View view) {
            return new RewardOptionBinder(view, listener);
        }
    }
}
