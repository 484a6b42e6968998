package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Holder factories of list sections. */
public final class ListItemFactories {
    private ListItemFactories() {
    }

    /** Makes the holders of a layout that shows a list of values (see {@link DefaultViewHolder}). */
    public static class DefaultViewHolderFactory implements ListItem.ListItemViewHolderFactory<List<?>, DefaultViewHolder> {
        @Override
        public DefaultViewHolder createViewHolder(View view) {
            return new DefaultViewHolder(view);
        }
    }

    /** Puts the i-th value into the i-th text view tagged "value" of the layout, in layout order. */
    public static class DefaultViewHolder extends ListItem.ListItemViewHolder<List<?>> {
        private final List<TextView> valueViews = new ArrayList<>();

        public DefaultViewHolder(View itemView) {
            super(itemView);
            collect(itemView);
        }

        private void collect(View view) {
            if (view instanceof TextView && "value".equals(view.getTag())) {
                valueViews.add((TextView) view);
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i));
                }
            }
        }

        @Override
        public void bindWith(List<?> values) {
            for (int i = 0; i < valueViews.size(); i++) {
                valueViews.get(i).setText(i < values.size() ? String.valueOf(values.get(i)) : "");
            }
        }
    }
}
