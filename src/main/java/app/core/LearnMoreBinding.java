/*
 * Data-binding class for a learn-more layout that has views but no bound variables. Binding views
 * map into six slots. Slots 0 and 1 hold the coordinator and linear layouts, and slots 2 to 5 hold
 * the views listed in sViewsWithIds.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldeza.sumitomo.R;

public class LearnMoreBinding extends DynamicLearnMoreActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 (all bits set), so a new binding reports pending bindings until executeBindings
     * zeroes it.
     */
    private long mDirtyFlags = -1;

    static {
        // Each id maps to its slot in the bindingComponents array that the private constructor
        // unpacks.
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.main_recyclerview, 3);
        sViewsWithIds.put(R.id.second_recyclerview, 4);
        sViewsWithIds.put(R.id.learn_more_button1, 5);
    }

    public LearnMoreBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so executing only clears the dirty flags.
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LearnMoreBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0, (LinearLayout) bindingComponents[1], (MaterialButton) bindingComponents[5], (RecyclerView) bindingComponents[3], (CoordinatorLayout) bindingComponents[0], (NestedScrollView) bindingComponents[2], (RecyclerView) bindingComponents[4]);
        // The layouts without ids are found through their binding tags; clearing those tags here
        // stops them being bound again.
        this.linearLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
