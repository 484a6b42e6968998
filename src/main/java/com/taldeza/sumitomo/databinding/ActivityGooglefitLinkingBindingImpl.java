/*
 * Tracks whether this binding still has work to flush. mDirtyFlags is nonzero from construction
 * and after invalidateAll, and executeBindings sets it to zero. The layout has no variables or
 * observed fields, so a rebind only clears the flag.
 */
package com.taldeza.sumitomo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout activity_googlefit_linking, written as the data-binding compiler generates it.
public class ActivityGooglefitLinkingBindingImpl extends ActivityGooglefitLinkingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty, so no view besides the root is picked out by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityGooglefitLinkingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 1 holds only the root view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityGooglefitLinkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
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
        // No observable field is tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
