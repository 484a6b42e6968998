/*
 * Binds one reward row: name, a date line, an optional description and a type icon, and sends row
 * clicks to a listener. Subclasses choose the name text, the date message and whether the
 * description is hidden, each by the reward's type key. The nested factory builds
 * RewardListItemViewHolder rows that all share one click listener, and each click runs inside
 * ClickTracer enter and exit calls.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public abstract class RewardViewHolder3 extends ListItem.ListItemViewHolder<RewardListItem> {
    protected final OnItemClickListener clickListener;
    protected final ImageView iconView;
    protected final TextView expiryDate;
    protected final TextView description;
    protected final TextView rewardName;
    protected final TextView rewardButton;

    protected RewardViewHolder3(View itemView, OnItemClickListener listener) {
        super(itemView);
        rewardName = (TextView) itemView.findViewById(R.id.reward_name);
        expiryDate = (TextView) itemView.findViewById(R.id.expiry_date);
        description = (TextView) itemView.findViewById(R.id.reward_description);
        rewardButton = (TextView) itemView.findViewById(R.id.get_reward_button);
        iconView = (ImageView) itemView.findViewById(com.pushwoosh.R.id.icon);
        clickListener = listener;
    }

    private void notifyClick(RewardListItem item, View anchor) {
        clickListener.onItemClick(item);
    }

    @Override
    public void bindWith(final RewardListItem item) {
        String name = getNameText(item);
        rewardName.setText(name);
        // A used reward shows its usedOn date with a leading space in the used-voucher string; any
        // other status shows expiresOn in the message the subclass picks for the type.
        if (item.getStatus() == RewardStatus.USED) {
            expiryDate.setText(itemView.getResources().getString(com.brivinor.expedia.sdk.R.string.AR_voucher_used_671, " " + formatValue(item.usedOn)));
        } else {
            expiryDate.setText(itemView.getResources().getString(getMessageResId(item.typeKey), formatValue(item.expiresOn)));
        }
        if (isHidden(item.typeKey)) {
            description.setVisibility(View.GONE);
        } else {
            description.setVisibility(View.VISIBLE);
            // The two description parts are joined with one space.
            String desc = item.descriptionStart + " " + item.descriptionEnd;
            description.setText(desc);
        }
        RewardType rewardType = RewardType.Companion.fromKey(item.typeKey);
        iconView.setImageResource(rewardType.getIconRes());
        // The button id may not exist in every row layout, so it is checked for null and then
        // always hidden.
        if (rewardButton != null) {
            rewardButton.setVisibility(View.GONE);
        }
        // The lambda goes through DISPATCH so the click is wrapped in tracing.
        itemView.setOnClickListener(v -> DISPATCH(RewardViewHolder3.this, item, v));
    }

    protected abstract String getNameText(RewardListItem item);
    protected abstract int getMessageResId(long type);

    abstract boolean isHidden(long type);

    public interface OnItemClickListener {
        void onItemClick(RewardListItem item);
    }

    /**
     * Every holder it creates gets the listener given here.
     */
    public static class RewardViewHolderFactory implements ListItem.ListItemViewHolderFactory<RewardListItem, RewardListItemViewHolder> {
        private final OnItemClickListener listener;

        public RewardViewHolderFactory(OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public RewardListItemViewHolder createViewHolder(View view) {
            return new RewardListItemViewHolder(view, listener);
        }
    }

    protected String formatValue(DateTimeValue dateTimeValue) {
        // Dates are shown as day, month and full year.
        return DateFormatter.formatDayMonthFullYear(dateTimeValue);
    }

    private static void DISPATCH(RewardViewHolder3 holder, RewardListItem item, View v) {
        // exitClick runs in finally, so the trace closes even if the listener throws.
        ClickTracer.enterClick(v);
        try {
            holder.notifyClick(item, v);
} finally
{ClickTracer.exitClick();}}}
