/*
 * Binds one row view of the status level list: its LinearLayout root, medalIcon, title and
 * statusText. The inflate methods create the row and pass its root to bind, adding it to a parent
 * only when asked. bind checks the three ids in order and throws, naming the first id with no
 * view; otherwise it returns the binding.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.brivinor.expedia.sdk.R;

// View binding class for the layout list_vitality_status_level_item, written as the view-binding compiler generates it.
public final class ListVitalityStatusLevelItemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout since bind casts the root; another root type throws
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final ImageView medalIcon;
    public final TextView title;
    public final TextView statusText;

    private ListVitalityStatusLevelItemBinding(LinearLayout rootView, ImageView medalIcon, TextView title, TextView statusText) {
        this.rootView = rootView;
        this.medalIcon = medalIcon;
        this.title = title;
        this.statusText = statusText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so layout parameters in the row's XML are not applied to its root.
     */
    public static ListVitalityStatusLevelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListVitalityStatusLevelItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the return value is the row's root; a list's parent passed here
        // still shapes the layout parameters.
        View root = inflater.inflate(R.layout.list_vitality_status_level_item, parent, false);
        // With a true flag, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListVitalityStatusLevelItemBinding bind(View rootView) {
        int id;
        // medalIcon is checked first, then title, then statusText; the first one missing is the
        // only id named.
        missingId: {
            id = R.id.medal_icon;
            ImageView medalIcon = rootView.findViewById(id);
            if (medalIcon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }
            // The root cast runs only after the three lookups succeed.
            return new ListVitalityStatusLevelItemBinding((LinearLayout) rootView, medalIcon, title, statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
