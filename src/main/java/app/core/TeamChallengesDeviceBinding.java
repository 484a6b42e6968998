/*
 * Data-binding class for a device row layout that binds no variables. The public constructor has
 * ViewDataBinding.mapBindings walk the root view into a six-slot array, using the static id table
 * to place each view in its slot. The private constructor then passes those views to the
 * ItemLayoutBinding superclass. One dirty-flag field, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

public class TeamChallengesDeviceBinding extends ItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 with every bit set, so hasPendingBindings() is true before the first
     * executeBindings() runs.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout root;

    public TeamChallengesDeviceBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: slot 0 for the root plus the five ids in the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeamChallengesDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            );
        // Slot 0 holds the root view itself, which has no entry in the id table, so it is read
        // separately from the views passed to super.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        // Each id maps to the array index the constructor casts. For example, divider_top lands in
        // slot 1, which is passed as a View. Changing a number here without changing the matching
        // cast puts views in the wrong superclass fields.
        sViewsWithIds.put(R.id.divider_top, 1);
        sViewsWithIds.put(R.id.team_challenges_overview_manage_device_icon, 2);
        sViewsWithIds.put(R.id.team_challenges_overview_manage_device, 3);
        sViewsWithIds.put(R.id.team_challenges_overview_manage_device_arrow, 4);
        sViewsWithIds.put(R.id.divider_bottom, 5);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable variables, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind() runs, so hasPendingBindings() returns true until executeBindings() resets it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
