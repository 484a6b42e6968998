package app.core;

import android.content.Context;
import android.view.View;

/**
 * Makes list sections that show a fixed layout once, such as the header above a list.
 */
public final class ListItemFactory {
    private ListItemFactory() {
    }

    /** A section of one row: the given layout, with nothing bound to it. */
    public static ListItem<Integer, Header> createHeader(Context context, int layoutId) {
        return new ListItem<>(context, layoutId, layoutId, Header::new);
    }

    /** The holder of a fixed layout. */
    public static class Header extends ListItem.ListItemViewHolder<Integer> {
        public Header(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(Integer layoutId) {
        }
    }
}
