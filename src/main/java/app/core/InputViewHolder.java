package app.core;

import android.view.View;

/**
 * The holder of one input row of the capture results list; the presenter is told of its changes
 * together with the holder, so it can keep the row's state. A row shows one field of a measure.
 */
public abstract class InputViewHolder extends ListItem.ListItemViewHolder<RewardCardModel> {

    public InputViewHolder(View itemView) {
        super(itemView);
    }
}
