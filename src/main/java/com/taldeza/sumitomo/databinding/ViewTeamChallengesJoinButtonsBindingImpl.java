/*
 * Maps the view_team_challenges_join_buttons view tree into a three-slot array, passes the buttons
 * in slots 1 and 2 to the parent constructor, and keeps one dirty flag. The flag is nonzero from
 * construction, set again by invalidateAll and cleared by executeBindings, all under the object's
 * lock.
 */
package com.taldeza.sumitomo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout view_team_challenges_join_buttons, written as the data-binding compiler generates it.
public class ViewTeamChallengesJoinButtonsBindingImpl extends ViewTeamChallengesJoinButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // learn_more_button goes to slot 1 and leave_button to slot 2; both slots are cast to
        // Button.
        sViewsWithIds.put(R.id.learn_more_button, 1);
        sViewsWithIds.put(R.id.leave_button, 2);
    }

    private long mDirtyFlags = -1L;

    public ViewTeamChallengesJoinButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewTeamChallengesJoinButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2]);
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
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No data feeds the buttons, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
