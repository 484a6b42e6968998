/*
 * Builds the screening_list_row binding by mapping the layout's id-bearing views into a
 * twelve-slot array through an id-to-slot table. Slots 1 to 11 are cast and passed to the parent
 * constructor. A dirty flag, guarded by the object's lock, is set at construction and by
 * invalidateAll and cleared by executeBindings. The layout has no variables or observed fields, so
 * a rebind changes nothing in the views.
 */
package com.taldeza.sumitomo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

// Binding class for the layout screening_list_row, written as the data-binding compiler generates it.
public class ScreeningListRowBindingImpl extends ScreeningListRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id that the binding exposes appears here once with a distinct slot from 1 to 11; slot 0
     * stays reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_recyclerview, 1);
        sViewsWithIds.put(R.id.participating_partner_container, 2);
        sViewsWithIds.put(R.id.screenings_container, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.snv_learnmore_webview, 5);
        sViewsWithIds.put(R.id.sv_choices_layout, 6);
        // Example: the view with id sv_icon1 lands in bindings[7], which the constructor casts to
        // ImageView and passes as svIcon1.
        sViewsWithIds.put(R.id.sv_icon1, 7);
        sViewsWithIds.put(R.id.sv_icon2, 8);
        sViewsWithIds.put(R.id.sv_itemTitle1, 9);
        sViewsWithIds.put(R.id.sv_itemTitle2, 10);
        sViewsWithIds.put(R.id.vaccinations_container, 11);
    }

    private long mDirtyFlags = -1L;

    public ScreeningListRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ScreeningListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (NestedScrollView) bindings[4], (WebView) bindings[5], (LinearLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Collapses the flag to a single bit; any nonzero value means a pass is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since there is no data to write into the eleven
            // views.
            mDirtyFlags = 0;
        }
    }
}
