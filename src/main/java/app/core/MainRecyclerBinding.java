/*
 * Data binding for a layout with a coordinator root, a linear layout and a recycler view. The
 * public constructor maps the tagged and id-bearing views into a three-slot array. The private one
 * hands the recycler and coordinator to the base binding and keeps the linear layout itself. No
 * variables are bound, so the single dirty flag only tracks whether a rebind is pending.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

public class MainRecyclerBinding extends MainRecyclerBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the recycler view's id to slot 2. Slots 0 and 1 hold views that mapBindings finds by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_recyclerview, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so a binding is pending before the first run. invalidateAll sets it to 1, and
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    public MainRecyclerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, one for each view read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the coordinator and slot 2 the recycler. The base binding exposes them as
        // fields such as mainCoordinator.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (CoordinatorLayout) bindings[0]);
        rootLayout = (LinearLayout) bindings[1];
        // Clearing the binding tags once the views are captured keeps them from being mapped
        // again.
        rootLayout.setTag(null);
        mainCoordinator.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
