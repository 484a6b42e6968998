package com.taldeza.sumitomo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import com.taldeza.sumitomo.R;

// Binding class for the layout activity_auto_activate_rewards_success, written as the data-binding compiler generates it.
public class ActivityAutoActivateRewardsSuccessBindingImpl extends ActivityAutoActivateRewardsSuccessBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button_layout, 1);
        sViewsWithIds.put(R.id.button_spin_later, 2);
        sViewsWithIds.put(R.id.onboarding_circles, 3);
        sViewsWithIds.put(R.id.onboarding_description, 4);
        sViewsWithIds.put(R.id.onboarding_got_it_button, 5);
        sViewsWithIds.put(R.id.onboarding_icon, 6);
        sViewsWithIds.put(R.id.onboarding_title, 7);
        sViewsWithIds.put(R.id.space_view, 8);
        sViewsWithIds.put(R.id.text_layout, 9);
    }

    private long mDirtyFlags = -1L;

    public ActivityAutoActivateRewardsSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAutoActivateRewardsSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (View) bindings[8], (LinearLayout) bindings[9]);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
