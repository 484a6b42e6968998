/*
 * Finds the layout's two id-bearing views through an id-to-slot table, casts them and hands them
 * to the parent constructor, then keeps a single dirty flag. The flag stays nonzero until
 * executeBindings runs. invalidateAll sets it again and also schedules that pass.
 */
package com.taldeza.sumitomo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout activity_security_preferences_two_factor, written as the data-binding compiler generates it.
public class ActivitySecurityPreferencesTwoFactorBindingImpl extends ActivitySecurityPreferencesTwoFactorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 becomes securityChangePassword; the cast there is to View, so a view of any type
        // with this id fits.
        sViewsWithIds.put(R.id.security_change_password, 1);
        // Slot 2 must be a LinearLayout, or the cast in the private constructor throws
        // ClassCastException.
        sViewsWithIds.put(R.id.security_two_step_verification, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivitySecurityPreferencesTwoFactorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySecurityPreferencesTwoFactorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (LinearLayout) bindings[2]);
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
            // The lock keeps reads and writes of mDirtyFlags consistent when invalidateAll runs on
            // a different thread from executeBindings.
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
