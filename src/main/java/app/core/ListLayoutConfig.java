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

        public ListLayoutConfig build() {
            return new ListLayoutConfig(context, orientation);
        }
    }
}
