package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * A linked wellness device's header on its details page (view_wd_linking_header_linked, bound by
 * {@link DeviceSyncViewHolder}): the sync button, the last sync's status row and its text, and the action button
 * (the delink; some layouts have none). The buttons call the page through their layout's onClick.
 */
public abstract class ListViewHolder extends ListItem.ListItemViewHolder<DeviceInfo> {
    protected final TextView syncButtonLabel;
    protected final View syncStatusView;
    protected final TextView lastSyncedView;
    protected final View actionButton;

    protected ListViewHolder(View itemView) {
        super(itemView);
        syncButtonLabel = itemView.findViewById(R.id.btn_wd_sync_now);
        syncStatusView = itemView.findViewById(R.id.wd_sync_status);
        lastSyncedView = itemView.findViewById(R.id.tv_wd_sync_state);
        actionButton = itemView.findViewById(R.id.btn_wd_delink);
    }
}
