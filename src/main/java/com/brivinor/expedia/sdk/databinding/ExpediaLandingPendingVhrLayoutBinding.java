/*
 * Binds buttonCompleteVhr after inflating the pending layout straight into a required parent,
 * which then serves as the binding's root.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;
import com.brivinor.expedia.sdk.R;

// View binding class for the layout expedia_landing_pending_vhr_layout, written as the view-binding compiler generates it.
public final class ExpediaLandingPendingVhrLayoutBinding implements ViewBinding {
    private final View rootView;
    public final Button buttonCompleteVhr;

    private ExpediaLandingPendingVhrLayoutBinding(View rootView, Button buttonCompleteVhr) {
        this.rootView = rootView;
        this.buttonCompleteVhr = buttonCompleteVhr;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ExpediaLandingPendingVhrLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached into parent, and bind searches all of parent, so a view with the
        // same id that parent already held can be found first.
        inflater.inflate(R.layout.expedia_landing_pending_vhr_layout, parent);
        return bind(parent);
    }

    /**
     * A null rootView is not checked by name here; it fails at findViewById with a
     * NullPointerException instead.
     */
    public static ExpediaLandingPendingVhrLayoutBinding bind(View rootView) {
        int id;
        // If the button is missing, the block is left with id naming it, and the exception below
        // reports that resource.
        missingId: {
            id = R.id.button_complete_vhr;
            Button buttonCompleteVhr = rootView.findViewById(id);
            if (buttonCompleteVhr == null) {
                break missingId;
            }
            return new ExpediaLandingPendingVhrLayoutBinding(rootView, buttonCompleteVhr);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
