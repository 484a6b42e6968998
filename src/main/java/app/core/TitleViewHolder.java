/*
 * Shows a DeviceInfo's title in a list row. Factory creates these holders for the list.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.pushwoosh.R;

public class TitleViewHolder extends ListItem.ListItemViewHolder<DeviceInfo> {
    private final TextView titleView;

    public TitleViewHolder(View itemView) {
        super(itemView);
        // The title view is looked up once here and reused on every bindWith call.
        titleView = (TextView) itemView.findViewById(R.id.title);
    }

    @Override
    public void bindWith(DeviceInfo item) {
        ViewUtils.setText(titleView, item.getTitle());
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<DeviceInfo, TitleViewHolder> {

        /**
         * Wraps the given view with no further setup.
         */
        @Override
        public TitleViewHolder createViewHolder(View view) {
            return new TitleViewHolder(view);
        }
    }
}
