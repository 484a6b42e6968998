package app.core;

import android.view.MenuItem;

/**
 * Both events receive a MenuBuilder instance alongside the item.
 */
public interface MenuItemCallback {
    void onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);

    void onMenuItemHighlighted(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);
}
