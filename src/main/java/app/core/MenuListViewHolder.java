/*
 * List row that shows a nested RecyclerView of menu items. bindWith builds a fresh ListItem
 * adapter over the given list, using the small-text menu item layout, the MenuItemViewHolder
 * factory and the listener passed in. It then sets the row's bottom margin to zero. Factory keeps
 * one listener and passes it to every holder it creates.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

import java.util.List;

public class MenuListViewHolder extends ListItem.ListItemViewHolder<List<MenuItem>> {
    private final RecyclerView recyclerView;
    private final View itemView;
    private final ListItem.ListItemBuilder<MenuItem> listener;

    public MenuListViewHolder(View itemView, ListItem.ListItemBuilder<MenuItem> listener) {
        super(itemView);
        // The row layout must contain recycler_view; otherwise this field is null and setAdapter
        // in bindWith throws.
        this.recyclerView = (RecyclerView)itemView.findViewById(R.id.recycler_view);
        this.itemView = itemView;
        this.listener = listener;
    }

    private RecyclerView.Adapter createAdapter(List<MenuItem> items) {
        return new ListItem<>(itemView.getContext(), items, R.layout.menu_item_small_text, new MenuItemViewHolder.Factory(), listener);
    }

    private void clearBottomMargin() {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Only margin layout params have a bottom margin, so other param types are left alone;
        // setLayoutParams reapplies the changed params so the new margin takes effect.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin = 0;
            itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void bindWith(List<MenuItem> items) {
        // A new adapter is made on each bind, so nothing from a previously bound list carries
        // over.
        recyclerView.setAdapter(createAdapter(items));
        clearBottomMargin();
    }

    public static class Factory implements ListItem.ListItemViewHolderFactory<List<MenuItem>, MenuListViewHolder> {

        private final ListItem.ListItemBuilder<MenuItem> listener;

        public Factory(ListItem.ListItemBuilder<MenuItem> listener) {
            this.listener = listener;
        }

        @Override
        public MenuListViewHolder createViewHolder(View converterView) {
            return new MenuListViewHolder(converterView, listener);
        }
    }
}
