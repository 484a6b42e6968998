/*
 * Binds a Voucher to a list row that shows a name, a logo and a selection checkbox, and reports
 * the user's selection changes to a SelectionListener. Tapping the row checks the box, and that
 * change goes through the same checkbox callback. Subclasses supply the name text and the detail
 * binding. The nested factory builds holders for a ListItem adapter, and every holder gets the
 * same listener.
 */
package app.core;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public class RewardViewHolder2 extends ListItem.ListItemViewHolder<Voucher> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private final TextView nameView;
    private final ImageView logoView;
    private final SelectionListener listener;
    protected final TextView descriptionView;
    private Voucher item;
    private CompoundButton checkBox;
    /**
     * True only while bindWith sets the checkbox, so that programmatic change is not reported as a
     * user choice.
     */
    private boolean ignoreChange;

    protected RewardViewHolder2(View view, SelectionListener listener) {
        super(view);

        nameView = (TextView) view.findViewById(R.id.reward_name);
        descriptionView = (TextView) view.findViewById(R.id.reward_description);
        logoView = (ImageView) view.findViewById(R.id.reward_partner_logo);
        this.listener = listener;
        checkBox = (CompoundButton) view.findViewById(R.id.reward_selection_check);
        // Both the row and the checkbox send their events to this holder.
        view.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void bindWith(Voucher item) {
        nameView.setText(formatName(item));
        bindDetails(item);
        // The logo comes from item.partnerId through RewardPartner's key lookup.
        logoView.setImageResource(RewardPartner.Companion.fromKey(item.partnerId).getLogoResId());
        this.item = item;
        // Rows are recycled, so without this guard setChecked would fire onCheckedChanged and
        // report a change the user never made.
        ignoreChange = true;
        checkBox.setChecked(item.isSelected());
        ignoreChange = false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (ignoreChange) {
            return;
        }
        listener.onSelectionChanged(item, isChecked);
    }

    @Override
    public void onClick(View v) {
        ClickTracer.begin(v);
        try {
            checkBox.setChecked(true);
        } finally {
            ClickTracer.end();
        }
    }

    /**
     * Subclasses supply the name text; this base version throws NullPointerException.
     */
    protected String formatName(Voucher item) {
        throw null;
    }

    /**
     * Subclasses bind the description and other details; this base version throws
     * NullPointerException.
     */
    protected void bindDetails(Voucher item) {
        throw null;
    }

    public interface SelectionListener {
        void onSelectionChanged(Voucher item, boolean isSelected);
    }

    /**
     * Gives every holder it creates the same SelectionListener.
     */
    public static class ViewHolderFactory implements ListItem.ListItemViewHolderFactory<Voucher, RewardViewHolder2> {
        private final SelectionListener listener;

        public ViewHolderFactory(SelectionListener listener) {
            this.listener = listener;
        }

        @Override
        public RewardViewHolder2 createViewHolder(View itemView) {
            return new RewardViewHolder2(itemView, listener);
        }
    }
}
