package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Inflates a layout into a view group, as its last children.
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    public static void inflate(ViewGroup parent, int layoutRes) {
        LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, true);
    }
}
