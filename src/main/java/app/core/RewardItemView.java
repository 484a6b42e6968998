package app.core;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * The row of one reward in a reward section: its name and a check box. Checking or clearing the
 * box, or tapping the row, is told to the listener.
 */
public class RewardItemView extends ListItem.ListItemViewHolder<Reward> {
    private final RewardListContract.Listener listener;
    private final TextView name;
    private final CompoundButton check;

    public RewardItemView(View itemView, RewardListContract.Listener listener) {
        super(itemView);
        this.listener = listener;
        this.name = itemView.findViewById(R.id.voucher_name);
        this.check = itemView.findViewById(R.id.voucher_check);
    }

    @Override
    public void bindWith(Reward reward) {
        ViewUtils.setText(name, reward.name);
        check.setOnCheckedChangeListener(null);
        check.setChecked(false);
        check.setOnCheckedChangeListener((button, checked) -> listener.onRewardSelected(reward, checked));
        itemView.setOnClickListener(view -> listener.onRewardTapped(reward));
    }

    /** Makes the rows of a reward section. */
    public static class Binder implements ListItem.ListItemViewHolderFactory<Reward, RewardItemView> {
        private final RewardListContract.Listener listener;

        public Binder(RewardListContract.Listener listener) {
            this.listener = listener;
        }

        @Override
        public RewardItemView createViewHolder(View view) {
            return new RewardItemView(view, listener);
        }
    }
}
