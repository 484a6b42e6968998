/*
 * Binds the activity_ofe_claim_points layout by finding its views once in the inflated tree and
 * exposing the RecyclerView. The binding has no variables, so a rebind only clears the dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_ofe_claim_points, written as the data-binding compiler generates it.
public class ActivityOfeClaimPoints extends ViewDataBinding {
    public final RecyclerView recyclerView;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the view with id recycler_view slot 1 of the array mapBindings fills; slot 0 is
        // always the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * Starts at -1, which is nonzero, and the constructor's invalidateAll sets it to 2. Any
     * nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ActivityOfeClaimPoints(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 2 slots, the root plus one view with an id, and passes the array on
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityOfeClaimPoints(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
