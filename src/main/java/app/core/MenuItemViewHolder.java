package app.core;

import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * One entry of a menu section (the layout menu_item_small_text): its title drawn as its style
 * says, the count it may show, or a separator line; an entry without a result code is not
 * enabled.
 */
public class MenuItemViewHolder extends ListItem.ListItemViewHolder<MenuItem> {

    public MenuItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindWith(MenuItem item) {
        TextView title = itemView.findViewById(R.id.menu_item_title);
        TextView count = itemView.findViewById(R.id.menu_item_count);
        View separator = itemView.findViewById(R.id.menu_item_separator);
        boolean blank = item.getStyle() == MenuItem.Style.SPACER || item.getStyle() == MenuItem.Style.SEPARATOR;
        title.setVisibility(blank ? View.INVISIBLE : View.VISIBLE);
        title.setText(item.getTitle(itemView.getContext()));
        title.setTextAppearance(itemView.getContext(), item.getStyle() == MenuItem.Style.LINK || item.getStyle() == MenuItem.Style.PRIMARY
                ? R.style.MenuItemLinkText : R.style.MenuItemText);
        title.setCompoundDrawablesWithIntrinsicBounds(item.getStyle() != MenuItem.Style.ICON ? 0 : item.getIconRes() != 0 ? item.getIconRes() : android.R.drawable.ic_media_play, 0, 0, 0);
        separator.setVisibility(item.getStyle() == MenuItem.Style.SEPARATOR ? View.VISIBLE : View.GONE);
        count.setVisibility(item.getCount() > 0 ? View.VISIBLE : View.GONE);
        count.setText(String.valueOf(item.getCount()));
        itemView.setEnabled(item.getType() != null);
    }

    /** Makes the holder of a menu entry. */
    public static class Factory implements ListItem.ListItemViewHolderFactory<MenuItem, MenuItemViewHolder> {
        @Override
        public MenuItemViewHolder createViewHolder(View view) {
            return new MenuItemViewHolder(view);
        }
    }
}
