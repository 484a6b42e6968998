/*
 * Binds the learn-more screen's LinearLayout root with its toolbar and mainRecyclerview. Both
 * inflate methods pass the inflated root to bind; bind finds the two views by id and throws,
 * naming the first one missing, if either is absent.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brivinor.expedia.sdk.R;

// View binding class for the layout fragment_learn_more, written as the view-binding compiler generates it.
public final class FragmentLearnMoreBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView mainRecyclerview;

    /**
     * Private so instances come only from bind, after both views are found.
     */
    private FragmentLearnMoreBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView mainRecyclerview) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.mainRecyclerview = mainRecyclerview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's XML layout parameters are ignored by the inflater.
     */
    public static FragmentLearnMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLearnMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The flag is false so the inflater returns the layout's root, which bind casts, rather
        // than parent.
        View root = inflater.inflate(R.layout.fragment_learn_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLearnMoreBinding bind(View rootView) {
        int id;
        // toolbar is looked up before mainRecyclerview; if both are missing, the exception names
        // only toolbar.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.main_recyclerview;
            RecyclerView mainRecyclerview = rootView.findViewById(id);
            if (mainRecyclerview == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new FragmentLearnMoreBinding((LinearLayout) rootView, toolbar, mainRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
