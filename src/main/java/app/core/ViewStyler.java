package app.core;

import android.view.ViewGroup;

/** Styles a scrolling page: what it holds takes the height of its content and scrolls with the page. */
public final class ViewStyler {
    private ViewStyler() {
    }

    public static void applyStyle(ViewGroup page) {
        for (int i = 0; i < page.getChildCount(); i++) {
            ViewUtils.expandToContent(page.getChildAt(i));
        }
    }
}
