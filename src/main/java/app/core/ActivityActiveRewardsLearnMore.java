/*
 * Binds activity_active_rewards_learn_more and exposes its RecyclerView and CoordinatorLayout as
 * public final fields. The static table maps their ids to slots 1 and 2 of the array that
 * mapBindings fills, and slot 0 is the root. Nothing is bound to data, so executeBindings only
 * clears the dirty flags.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_active_rewards_learn_more, written as the data-binding compiler generates it.
public class ActivityActiveRewardsLearnMore extends ViewDataBinding {
    public final RecyclerView mainRecyclerview;
    public final CoordinatorLayout rootCoordinatorLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must match the indexes the private constructor reads. A mismatch
        // would cast the wrong view into a field.
        sViewsWithIds.put(R.id.main_recyclerview, 1);
        sViewsWithIds.put(R.id.root_coordinator_layout, 2);
    }

    /**
     * Set to -1 so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityActiveRewardsLearnMore(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root plus the two id-mapped views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityActiveRewardsLearnMore(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slots come from sViewsWithIds: 1 is main_recyclerview and 2 is
        // root_coordinator_layout.
        this.mainRecyclerview = (RecyclerView) bindings[1];
        this.rootCoordinatorLayout = (CoordinatorLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until the pass that requestRebind
            // schedules runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is tracked and this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
