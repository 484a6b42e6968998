/*
 * A list view holder that binds an EmptyStateItem's three texts to three text views, looked up
 * once in the constructor, plus a factory that creates holders from row views.
 */
package app.core;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/** Shows an {@link EmptyStateItem}: its title, message and action texts (an empty one hidden, as its config says). */
public class EmptyItemHolder extends ListItem.ListItemViewHolder<EmptyStateItem> {
    private final TextView title;
    private final TextView message;
    private final TextView action;

    EmptyItemHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_empty_title);
        message = itemView.findViewById(R.id.tv_empty_message);
        action = itemView.findViewById(R.id.tv_empty_action);
    }

    @Override
    public void bindWith(EmptyStateItem item) {
        show(title, item.title, item.config);
        show(message, item.message, item.config);
        show(action, item.action, item.config);
    }

    private static void show(TextView view, String text, EmptyStateConfig config) {
        view.setText(text);
        // A text is set to GONE, taking no space, only when it is null or empty and the config
        // hides empty texts; otherwise it is shown, even when empty.
        view.setVisibility(TextUtils.isEmpty(text) && config.hidesEmptyTexts() ? View.GONE : View.VISIBLE);
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<EmptyStateItem, EmptyItemHolder> {
        @Override
        public EmptyItemHolder createViewHolder(View view) {
            return new EmptyItemHolder(view);
        }
    }
}
