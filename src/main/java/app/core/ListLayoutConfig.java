package app.core;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A list's dividers between its rows, in the list's orientation, made by {@link ListLayoutConfigBuilder}.
 */
public class ListLayoutConfig extends DividerItemDecoration {

    public ListLayoutConfig(Context context, int orientation) {
        super(context, orientation);
    }

    public static class ListLayoutConfigBuilder {
        private Context context;
        private int orientation;

        public ListLayoutConfigBuilder withContext(Context context) {
            this.context = context;
            return this;
        }

        public ListLayoutConfigBuilder withOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /** The list's item builder: when it is the screen, the dividers take their look from it. */
        public ListLayoutConfigBuilder setItemBuilder(ListItem.ListItemBuilder<?> itemBuilder) {
            if (itemBuilder instanceof Context) {
                this.context = (Context) itemBuilder;
            }
            return this;
        }

        /** One column is a vertical list: dividers between rows (the only count a caller gives). */
        public ListLayoutConfigBuilder setSpanCount(int spanCount) {
            this.orientation = spanCount == 1 ? DividerItemDecoration.VERTICAL : DividerItemDecoration.HORIZONTAL;
            return this;
        }

        public ListLayoutConfig build() {
            return new ListLayoutConfig(context, orientation);
        }
    }
}
