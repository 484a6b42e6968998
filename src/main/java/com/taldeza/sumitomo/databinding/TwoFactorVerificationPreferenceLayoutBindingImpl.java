/*
 * Maps the two_factor_verification_preference_layout view tree into a four-slot array, casts slots
 * 1 to 3 and passes them to the parent constructor. Pending work is tracked with one dirty flag.
 * invalidateAll sets the flag and schedules a pass, and executeBindings clears it under the same
 * lock that hasPendingBindings uses to read it. Nothing is bound from data, so the switches keep
 * whatever state the caller gives them.
 */
package com.taldeza.sumitomo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout two_factor_verification_preference_layout, written as the data-binding compiler generates it.
public class TwoFactorVerificationPreferenceLayoutBindingImpl extends TwoFactorVerificationPreferenceLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.change_phone_number, 1);
        // The email switch takes slot 2 and the text switch slot 3. Swapping these numbers would
        // swap the two SwitchCompat fields without any cast failing.
        sViewsWithIds.put(R.id.preference_item_switch_email, 2);
        sViewsWithIds.put(R.id.preference_item_switch_text, 3);
    }

    /**
     * Starts nonzero, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public TwoFactorVerificationPreferenceLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TwoFactorVerificationPreferenceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (SwitchCompat) bindings[2], (SwitchCompat) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Runs after the root's mapping tag is cleared, and attaches this binding to the root so
        // it can be looked up from the view.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
