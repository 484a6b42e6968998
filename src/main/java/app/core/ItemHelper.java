/*
 * Binds one titled section row of a list. bindWith reads the section's title and divider flags
 * from its Data and gives the section's nested RecyclerView a vertical layout manager and an
 * adapter. The adapter comes from Data.createAdapter. Default is the factory that lets the outer
 * list create this holder for any Data.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

/**
 * Shows one titled list section (the layout active_rewards_titled_recycler_list_container): the
 * section's title, its dividers as its configuration says, and its own list of rows.
 */
public class ItemHelper<T extends ItemHelper.Data> extends ListItem.ListItemViewHolder<T> {

    /** A titled section with the adapter of its rows. */
    public abstract static class Data {
        private final String title;
        /**
         * Its isShowTopDivider and isShowBottomDivider flags decide whether each divider is shown.
         */
        private final SectionConfig config;

        protected Data(String title, SectionConfig config) {
            this.title = title;
            this.config = config;
        }

        public String getTitle() {
            return title;
        }

        public SectionConfig getConfig() {
            return config;
        }

        /**
         * Called on every bind, so each bind gets a new adapter built with the row's context.
         */
        public abstract RecyclerView.Adapter createAdapter(Context context);
    }

    public ItemHelper(View itemView) {
        super(itemView);
    }

    @Override
    public void bindWith(T section) {
        ViewUtils.setText((TextView) itemView.findViewById(R.id.section_title), section.getTitle());
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        itemView.findViewById(R.id.section_top_divider).setVisibility(section.getConfig().isShowTopDivider() ? View.VISIBLE : View.GONE);
        itemView.findViewById(R.id.section_bottom_divider).setVisibility(section.getConfig().isShowBottomDivider() ? View.VISIBLE : View.GONE);
        RecyclerView list = itemView.findViewById(R.id.section_recycler_view);
        // A new LinearLayoutManager is set on every bind. Its default orientation is vertical, so
        // the rows stack.
        list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // When a recycled holder is bound again, this replaces the adapter of the section it
        // showed before.
        list.setAdapter(section.createAdapter(itemView.getContext()));
    }

    /** Makes the holder of any section. */
    public static class Default implements ListItem.ListItemViewHolderFactory<Data, ItemHelper<Data>> {
        @Override
        public ItemHelper<Data> createViewHolder(View view) {
            // One factory serves every Data subtype, since bindWith relies only on Data's members.
            return new ItemHelper<>(view);
        }
    }
}
