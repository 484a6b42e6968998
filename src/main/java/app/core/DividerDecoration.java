package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider under each row of a list (beside each, for a horizontal list), set in from the
 * start by the inset. The last row gets none unless asked. With a sectioned view type, only rows
 * of that type get one.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    /** A list laid out top to bottom (RecyclerView.VERTICAL). */
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final Drawable drawable;
    private final int height;
    private final int inset;
    private final int orientation;
    private final boolean showLastDivider;
    private final int sectionedViewType;

    private DividerDecoration(Builder builder) {
        this.drawable = builder.drawable != null ? builder.drawable : new ColorDrawable(0x1F000000);
        this.height = builder.height > 0 ? builder.height : Math.max(1, ViewUtils.dpToPx(1));
        this.inset = builder.inset;
        this.orientation = builder.orientation;
        this.showLastDivider = builder.showLastDivider;
        this.sectionedViewType = builder.sectionedViewType;
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return false;
        }
        if (!showLastDivider && position == adapter.getItemCount() - 1) {
            return false;
        }
        return sectionedViewType < 0 || adapter.getItemViewType(position) == sectionedViewType;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(parent, view)) {
            outRect.setEmpty();
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, height, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            if (orientation == VERTICAL) {
                int top = child.getBottom();
                drawable.setBounds(parent.getPaddingLeft() + inset, top, parent.getWidth() - parent.getPaddingRight(), top + height);
            } else {
                int left = child.getRight();
                drawable.setBounds(left, parent.getPaddingTop() + inset, left + height, parent.getHeight() - parent.getPaddingBottom());
            }
            drawable.draw(canvas);
        }
    }

    /** Sets the divider up; each setter has a with- name too. */
    public static class Builder {
        private Drawable drawable;
        private int height;
        private int inset;
        private int orientation = VERTICAL;
        private boolean showLastDivider;
        private int sectionedViewType = -1;

        public Builder(Context context) {
        }

        public Builder setDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public Builder withDrawable(Drawable drawable) {
            return setDrawable(drawable);
        }

        public Builder drawable(Drawable drawable) {
            return setDrawable(drawable);
        }

        public Builder size(int height) {
            return setHeight(height);
        }

        public Builder showLastDivider(boolean show) {
            return setShowLastDivider(show);
        }

        /** The divider's thickness in pixels. */
        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /** How far from the start the divider begins, in pixels. */
        public Builder setInset(int inset) {
            this.inset = inset;
            return this;
        }

        /** RecyclerView.VERTICAL (1) or HORIZONTAL (0). */
        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder withOrientation(int orientation) {
            return setOrientation(orientation);
        }

        public Builder setShowLastDivider(boolean show) {
            this.showLastDivider = show;
            return this;
        }

        public Builder withLastDivider(boolean show) {
            return setShowLastDivider(show);
        }

        public Builder setDrawLast(boolean drawLast) {
            return setShowLastDivider(drawLast);
        }

        public Builder includeLast(boolean include) {
            return setShowLastDivider(include);
        }

        /**
         * Whether a divider goes above the first row. Dividers go below rows here, so none ever does: only false
         * (what the lifestyle goal screens ask) is supported.
         */
        public Builder includeFirst(boolean include) {
            if (include) {
                throw new UnsupportedOperationException("no divider above the first row");
            }
            return this;
        }

        /**
         * Padding before a section's leading header and after its trailing one: the dividers here take none, so only
         * false (what the lifestyle goal details ask) is supported.
         */
        public Builder addStartPaddingForLeadingHeaderInSection(boolean add) {
            return includeFirst(add);
        }

        public Builder addEndPaddingForTrailingHeaderInSection(boolean add) {
            return includeFirst(add);
        }

        /** Only rows of this adapter view type get a divider. */
        public Builder setSectionedListItemViewType(int viewType) {
            this.sectionedViewType = viewType;
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(this);
        }
    }
}
