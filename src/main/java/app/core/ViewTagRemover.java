/*
 * Looks up a view by a fixed tag through the parent and removes it from that parent; if no view
 * has the tag, nothing happens.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public class ViewTagRemover {
    private static final String VIEW_TAG;

    static {
        String tag;
        {
            tag = "eu0";
        }
        VIEW_TAG = tag;
    }

    public static void removeTaggedView(ViewGroup parent) {
        String tag = VIEW_TAG;

        View taggedView = parent.findViewWithTag(tag);

        if (taggedView != null) {
            parent.removeView(taggedView);
        }
    }
}
