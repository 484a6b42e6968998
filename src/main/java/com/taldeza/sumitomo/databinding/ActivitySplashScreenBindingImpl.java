/*
 * Turns the activity_splash_screen view tree into a slot array, passes the progress bar and title
 * found there to the parent, and tracks whether a rebind is pending. Construction ends with
 * invalidateAll, so a first pass is always scheduled. That pass only clears the flag, because the
 * layout binds no data.
 */
package com.taldeza.sumitomo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout activity_splash_screen, written as the data-binding compiler generates it.
public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // splash_progress maps to slot 1, which is read as the ProgressBar argument.
        sViewsWithIds.put(R.id.splash_progress, 1);
        sViewsWithIds.put(R.id.splash_title, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, then 1 and 2 for the progress bar and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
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
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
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
