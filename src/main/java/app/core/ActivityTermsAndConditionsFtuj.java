/*
 * Binds a terms and conditions view tree with one view that has an ID, the agree button, and
 * exposes it as a public final field. The constructors collect the root and the button with
 * mapBindings, cast slot 1 to Button, register the binding on the root and mark it dirty. No
 * variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_terms_and_conditions_ftuj, written as the data-binding compiler generates it.
public class ActivityTermsAndConditionsFtuj extends ViewDataBinding {
    public final Button termsAndConditionsAgreeButton;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the mapBindings array, read back as bindings[1] in the constructor.
        sViewsWithIds.put(R.id.terms_and_conditions_agree_button, 1);
    }

    private long mDirtyFlags = -1L;

    public ActivityTermsAndConditionsFtuj(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityTermsAndConditionsFtuj(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.termsAndConditionsAgreeButton = (Button) bindings[1];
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
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
