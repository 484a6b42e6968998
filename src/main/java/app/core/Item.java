package app.core;

import android.view.View;

/**
 * One row of a list screen ({@link BaseListActivity#setItems}): the layout the row is shown with, and how the
 * row fills the view made from that layout.
 */
public interface Item {
    int getLayout();

    void bind(View view);
}
