/*
 * Binds the status section's LinearLayout root with menuItemContainer, icon, label and the
 * RecyclerView vitalityStatusTable. The inflate methods create the layout and pass its root to
 * bind, adding it to a parent only when asked. bind checks the four ids in a fixed order and stops
 * at the first missing one.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brivinor.expedia.sdk.R;

// View binding class for the layout expedia_landing_vitalitystatus_layout, written as the view-binding compiler generates it.
public final class ExpediaLandingVitalitystatusLayoutBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root view; a root of another type throws
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final LinearLayout menuItemContainer;
    public final ImageView icon;
    public final TextView label;
    public final RecyclerView vitalityStatusTable;

    private ExpediaLandingVitalitystatusLayoutBinding(LinearLayout rootView, LinearLayout menuItemContainer, ImageView icon, TextView label, RecyclerView vitalityStatusTable) {
        this.rootView = rootView;
        this.menuItemContainer = menuItemContainer;
        this.icon = icon;
        this.label = label;
        this.vitalityStatusTable = vitalityStatusTable;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout parameters from the root's XML are not applied, since the inflater
     * has no container type to build them for.
     */
    public static ExpediaLandingVitalitystatusLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpediaLandingVitalitystatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root, which bind needs for its
        // cast; passing true would return parent instead.
        View root = inflater.inflate(R.layout.expedia_landing_vitalitystatus_layout, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpediaLandingVitalitystatusLayoutBinding bind(View rootView) {
        int id;
        // The order of the four lookups decides which id the exception names when several views
        // are missing.
        missingId: {
            id = R.id.menu_item_container;
            LinearLayout menuItemContainer = rootView.findViewById(id);
            if (menuItemContainer == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }
            id = R.id.vitality_status_table;
            RecyclerView vitalityStatusTable = rootView.findViewById(id);
            if (vitalityStatusTable == null) {
                break missingId;
            }
            // Reached only after all four views are found; the root cast happens last, after the
            // lookups succeed.
            return new ExpediaLandingVitalitystatusLayoutBinding((LinearLayout) rootView, menuItemContainer, icon, label, vitalityStatusTable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
