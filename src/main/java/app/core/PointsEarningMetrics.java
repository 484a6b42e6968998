/*
 * Binds the points section of a list row. The description text comes from a string resource fixed
 * when the factory is made, and a read-more view carries the screen's click listener and shows
 * only when the device has its own description. Factory captures these four values once and hands
 * them to every holder it creates.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * The points section of a wellness device's details page (view_wd_linking_points_earning_metrics): how the device
 * earns points, and, when the device has a description of its own, a "read more" line that the screen opens.
 */
public class PointsEarningMetrics extends ListItem.ListItemViewHolder<String> {
    private final Context context;
    private final int contentRes;
    private final boolean hasDescription;

    public PointsEarningMetrics(View itemView, Context context, View.OnClickListener listener, int contentRes,
            boolean hasDescription) {
        super(itemView);
        this.context = context;
        this.contentRes = contentRes;
        this.hasDescription = hasDescription;
        // The listener is attached once per holder here rather than in bindWith, so binding the
        // same holder again does not set it again.
        itemView.findViewById(R.id.tv_wd_linking_points).setOnClickListener(listener);
    }

    /**
     * The item string is never read, so every bind shows the same contentRes text. GONE, unlike
     * INVISIBLE, also removes the read-more line's space from the layout when there is no
     * description.
     */
    @Override
    public void bindWith(String item) {
        ((TextView) itemView.findViewById(R.id.tv_wd_linking_points_description)).setText(context.getText(contentRes));
        TextView readMore = itemView.findViewById(R.id.tv_wd_linking_points);
        readMore.setText(R.string.wd_read_more_title);
        readMore.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<String, PointsEarningMetrics> {
        private final Context context;
        private final View.OnClickListener listener;
        private final int contentRes;
        private final boolean hasDescription;

        public Factory(Context context, View.OnClickListener listener, int contentRes, boolean hasDescription) {
            this.context = context;
            this.listener = listener;
            this.contentRes = contentRes;
            this.hasDescription = hasDescription;
        }

        @Override
        public PointsEarningMetrics createViewHolder(View view) {
            return new PointsEarningMetrics(view, context, listener, contentRes, hasDescription);
        }
    }
}
