/*
 * Wraps a layout that is inflated straight into a caller's parent, with no child views looked up
 * by id.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.brivinor.expedia.sdk.R;

// View binding class for the layout expedia_landing_ineligble_layout, written as the view-binding compiler generates it.
public final class ExpediaLandingIneligbleLayoutBinding implements ViewBinding {
    private final View rootView;

    private ExpediaLandingIneligbleLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate adds the layout's views into parent, and bind then takes parent
     * itself as the root, so getRoot returns the container; each call adds another copy.
     */
    public static ExpediaLandingIneligbleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.expedia_landing_ineligble_layout, parent);
        return bind(parent);
    }

    public static ExpediaLandingIneligbleLayoutBinding bind(View rootView) {
        // A null root is rejected here by name, because no lookup follows that would fail on it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ExpediaLandingIneligbleLayoutBinding(rootView);
    }
}
