/*
 * Base view holder for list rows that have an optional title, an optional text line and an inner
 * RecyclerView. bindWith runs the subclass hook bindTitledList first and then applies the shared
 * title, margin and text handling. Only the exact empty string counts as "no title" or "no text".
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.Objects;

public abstract class TitledListViewHolder<TTitledList extends TitledListViewHolder.TitledListItem> extends ListItem.ListItemViewHolder<TTitledList> {

    protected final Context context;
    protected final RecyclerView recyclerView;
    protected final TextView titleView;
    private final TextView textView;

    /**
     * findViewById returns null when the layout lacks an id; the title and text views are
     * null-checked later, but recyclerView is not.
     */
    public TitledListViewHolder(View view) {
        super(view);
        context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        titleView = (TextView) view.findViewById(com.pushwoosh.R.id.title);
        textView = (TextView) view.findViewById(com.pushwoosh.R.id.text);
    }

    /**
     * Only zeroes the top or bottom margin that Margins says is absent; a kept margin keeps
     * whatever value the layout params already hold.
     */
    private void applyMargins(Margins margins, ViewGroup.MarginLayoutParams lp) {
        if (!margins.hasTopMargin()) {
            lp.topMargin = 0;
        }
        if (!margins.hasBottomMargin()) {
            lp.bottomMargin = 0;
        }
        itemView.setLayoutParams(lp);
    }

    @Override
    public void bindWith(TTitledList item) {
        // The subclass binds first, so the shared code below can override title, text or margins
        // the subclass touched.
        bindTitledList(item);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (titleView != null) {
            // Margins and title text are applied only for a non-empty title whose row uses margin
            // layout params; an empty title leaves both unchanged.
            if (lp instanceof ViewGroup.MarginLayoutParams && !Objects.equals(item.title, "")) {
                applyMargins(item.margins, (ViewGroup.MarginLayoutParams) lp);
                ViewUtils.setText(titleView, item.title);
            }

            // A null title is not equal to "", so it makes the title view VISIBLE.
            titleView.setVisibility(Objects.equals(item.title, "") ? View.GONE : View.VISIBLE);
        }
        // A non-empty text goes through ViewUtils.setText, and "" clears the view directly; a null
        // text takes the first branch.
        String text = item.text;
        if (!Objects.equals(text, "")) {
            if (textView != null) {
                ViewUtils.setText(textView, text);
            }
        } else if (textView != null) {
            textView.setText("");
        }

    }

    protected abstract void bindTitledList(TTitledList item);

    /**
     * Row model: title and text can be changed after construction, but the margins reference is
     * fixed. hidden and indentLevel start at false and 0.
     */
    public static class TitledListItem {

        protected boolean hidden = false;

        public String title;
        public String text;
        private int indentLevel = 0;
        public final Margins margins;

        public TitledListItem(String title, String text, Margins margins) {
            this.title = title;
            this.text = text;
            this.margins = margins;
        }

        public int getIndentLevel() {
            return indentLevel;
        }

        public void setIndentLevel(int indentLevel) {
            this.indentLevel = indentLevel;
        }

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }

        public boolean isHidden() {
            return this.hidden;
        }

    }

}
