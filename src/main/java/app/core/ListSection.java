package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

/**
 * A titled section of a list screen (the layout vhr_questionnaire_list): its heading, its message
 * and its own list of rows.
 */
public class ListSection<T extends ListSection.SectionItem> extends ListItem.ListItemViewHolder<T> {

    /** What a section shows: a heading, a message, and the list of its rows. */
    public interface SectionItem {
        String getTitle();

        String getMessage();

        RecyclerView.Adapter<?> getListItem();
    }

    public ListSection(View itemView) {
        super(itemView);
    }

    @Override
    public void bindWith(T item) {
        ((TextView) itemView.findViewById(R.id.title)).setText(item.getTitle());
        TextView message = itemView.findViewById(R.id.subtitle);
        message.setText(item.getMessage());
        message.setVisibility(item.getMessage() == null || item.getMessage().isEmpty() ? View.GONE : View.VISIBLE);
        RecyclerView rows = itemView.findViewById(R.id.recycler_view);
        rows.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        rows.setAdapter(item.getListItem());
    }

    public static class SectionViewHolderFactory implements ListItem.ListItemViewHolderFactory<SectionItem, ListSection<SectionItem>> {
        @Override
        public ListSection<SectionItem> createViewHolder(View view) {
            return new ListSection<>(view);
        }
    }
}
