/*
 * Binds a layout of a coordinator, content layout, toolbar, image and text input to the base class
 * fields. No variables are bound, so a rebind only clears the pending flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.sumitomo.R;

public class ActivityBinding extends ActivityBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills; slots 0 and 1 are not listed
     * here and are found by their binding tags, which the constructor then clears.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.imageViewImageProof, 3);
        VIEW_IDS.put(R.id.website_link_layout, 4);
        VIEW_IDS.put(R.id.website_link_text, 5);
    }

    /**
     * Starts with every bit set, so bindings count as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public ActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the casts: 0 coordinator, 1 content layout, 2 toolbar, 3 image, 4 input
        // layout, 5 edit text.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[3], (CoordinatorLayout) bindings[0], (View) bindings[2], (TextInputLayout) bindings[4], (TextInputEditText) bindings[5]);
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
