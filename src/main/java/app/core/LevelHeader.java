package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * The status screens' header row: the badge of a status level over the row's title and message.
 */
public class LevelHeader extends ListItem.ListItemViewHolder<Object> {
    private final ImageView badge;
    private final TextView title;
    private final TextView message;

    private LevelHeader(View itemView) {
        super(itemView);
        badge = itemView.findViewById(R.id.status_level_badge);
        title = itemView.findViewById(R.id.status_level_title);
        message = itemView.findViewById(R.id.status_level_message);
    }

    /** The row's record is a status row (title, message, badge resource). */
    @Override
    public void bindWith(Object item) {
        RewardRecord2 record = (RewardRecord2) item;
        title.setText(record.getTitle());
        ViewUtils.setTextOrGone(message, record.getDescription());
        if (record.getCount() != 0) {
            badge.setImageResource(record.getCount());
        }
    }

    /** Makes headers for the status level given (the level the header speaks of). */
    public static class ViewHolderFactory implements ListItem.ListItemViewHolderFactory<Object, LevelHeader> {
        private final int statusLevel;

        public ViewHolderFactory(int statusLevel) {
            this.statusLevel = statusLevel;
        }

        @Override
        public LevelHeader createViewHolder(View view) {
            LevelHeader header = new LevelHeader(view);
            header.itemView.setTag(statusLevel);
            return header;
        }
    }
}
