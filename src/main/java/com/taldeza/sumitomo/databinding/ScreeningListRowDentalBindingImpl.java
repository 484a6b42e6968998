/*
 * Maps the screening_list_row_dental view tree into a four-slot array, casts slots 1 to 3 to the
 * container, icon and title, and passes them to the parent constructor. A single dirty flag,
 * nonzero until executeBindings runs, records whether a rebind is pending. Construction ends by
 * scheduling a rebind through invalidateAll.
 */
package com.taldeza.sumitomo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout screening_list_row_dental, written as the data-binding compiler generates it.
public class ScreeningListRowDentalBindingImpl extends ScreeningListRowDentalBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // dental_container takes slot 1, which is read as the LinearLayout argument.
        sViewsWithIds.put(R.id.dental_container, 1);
        sViewsWithIds.put(R.id.sv_dental_icon, 2);
        sViewsWithIds.put(R.id.sv_dental_title, 3);
    }

    private long mDirtyFlags = -1L;

    public ScreeningListRowDentalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root, and 1 to 3 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScreeningListRowDentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No observable fields are tracked, so this never reports a change; within this class only
        // invalidateAll requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
