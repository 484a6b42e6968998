/*
 * Shows the unread count as the row's text and hides the row when nothing is unread; a tap
 * anywhere on the row calls the listener's onInboxClicked.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The home feed's inbox row: the member's unread messages, opening the inbox when tapped.
 */
public class UnreadCountViewHolder extends RecyclerView.ViewHolder {

    public interface Listener {
        void onMessagesClicked();

        void onInboxClicked();
    }

    public UnreadCountViewHolder(TextView view, Listener listener) {
        super(view);
        view.setOnClickListener(v -> listener.onInboxClicked());
    }

    public void bind(InboxSummary summary) {
        ((TextView) itemView).setText(String.valueOf(summary.getUnreadCount()));
        // A count of 3 shows "3" and keeps the row visible, while a count of 0 or less sets GONE
        // so the row takes no space.
        itemView.setVisibility(summary.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
