/*
 * A list row that holds a nested RecyclerView. Each bind installs a new ListItem adapter that uses
 * the learn-more item layout and LearnMoreItemViewHolder. The Factory decides which constructor to
 * call: a title and subtitle are written into the row only when both were supplied.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.List;

public class LearnMoreViewHolder extends ListItem.ListItemViewHolder<List<LearnMoreItem>> {

    private final RecyclerView recyclerView;

    private LearnMoreViewHolder(View view) {
        super(view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    }

    private LearnMoreViewHolder(View view, String title, String subtitle) {
        super(view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Each text view is set only if the layout contains it, so a layout missing a title or
        // subtitle view still works.
        if (view.findViewById(com.pushwoosh.R.id.title) != null)
            ((TextView) view.findViewById(com.pushwoosh.R.id.title)).setText(title);
        if (view.findViewById(R.id.subtitle) != null)
            ((TextView) view.findViewById(R.id.subtitle)).setText(subtitle);
    }

    private RecyclerView.Adapter createListAdapter(List<LearnMoreItem> values) {
        // A new adapter is built on every call, so rebinding replaces the list's previous adapter
        // along with its state.
        return new ListItem<>(itemView.getContext(), values, R.layout.view_learn_more_list_item, new LearnMoreItemViewHolder.Factory());
    }

    @Override
    public void bindWith(List<LearnMoreItem> facts) {
        recyclerView.setAdapter(createListAdapter(facts));
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<List<LearnMoreItem>, LearnMoreViewHolder> {

        private String title;
        private String subtitle;

        /**
         * With this constructor both fields stay null, so the plain holder is always created.
         */
        public Factory() {

        }

        public Factory(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public LearnMoreViewHolder createViewHolder(View view) {
            // If either the title or the subtitle is null, neither one is applied.
            if (this.title != null && this.subtitle != null)
                return new LearnMoreViewHolder(view, title, subtitle);
            else
                return new LearnMoreViewHolder(view);
        }
    }

}
