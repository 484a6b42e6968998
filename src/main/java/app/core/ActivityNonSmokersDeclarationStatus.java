/*
 * Binds the activity_non_smokers_declaration_status layout, handing its primary and secondary
 * buttons to NonSmokersDeclarationStatusBinding; with no bound variables, binding only clears a
 * dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_non_smokers_declaration_status, written as the data-binding compiler generates it.
public class ActivityNonSmokersDeclarationStatus extends NonSmokersDeclarationStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two button ids map to slots 1 and 2, so mapBindings stores each view at that index.
        sViewsWithIds.put(R.id.primary_button, 1);
        sViewsWithIds.put(R.id.secondary_button, 2);
    }

    /**
     * Fully set at first, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityNonSmokersDeclarationStatus(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNonSmokersDeclarationStatus(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding receives the buttons in slot order, primary then secondary; each cast
        // holds only while those ids are Buttons in the layout.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a first rebind, though there are no values to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // No observable fields are registered (0 in the super call), so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
