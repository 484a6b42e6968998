/*
 * Data-binding class for the onboarding screen layout that binds no variables. The public
 * constructor has ViewDataBinding.mapBindings fill a thirteen-slot array using the static id
 * table, and the private constructor passes the views to the SummaryLayoutBinding superclass in
 * the order its parameters expect. invalidateAll marks the instance dirty and requests a rebind.
 * executeBindings only clears the flag, because no expressions are bound; hasPendingBindings reads
 * the flag under the same lock.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.sumitomo.R;

public class WdOnboardingBinding extends SummaryLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    private long mDirtyFlags = -1;

    public WdOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: slot 0 for the root plus twelve ids from the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WdOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach super in the order 10, 11, 12, 3, 0, 1, 9, 8, 5, 4, 7, 6, 2. That order
        // must match both the superclass constructor's parameter order and the casts, or views
        // land in the wrong fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (GridLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // coordinatorLayout's tag is cleared before setRootTag tags the root view.
        this.coordinatorLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        // The table gives the ids slots 1 through 12. For example, btn_wd_got_it is slot 11, which
        // the constructor casts to MaterialButton, so changing a view's type in the layout breaks
        // that cast.
        sViewsWithIds.put(R.id.sv_wd_onboarding, 1);
        sViewsWithIds.put(R.id.tv_wd_title, 2);
        sViewsWithIds.put(R.id.gl_objectives, 3);
        sViewsWithIds.put(R.id.tv_wd_onboarding_link_title, 4);
        sViewsWithIds.put(R.id.tv_wd_onboarding_link_text, 5);
        sViewsWithIds.put(R.id.tv_wd_onboarding_track_title, 6);
        sViewsWithIds.put(R.id.tv_wd_onboarding_track_text, 7);
        sViewsWithIds.put(R.id.tv_wd_onboarding_earn_title, 8);
        sViewsWithIds.put(R.id.tv_wd_onboarding_earn_text, 9);
        sViewsWithIds.put(R.id.bottom_buttons, 10);
        sViewsWithIds.put(R.id.btn_wd_got_it, 11);
        sViewsWithIds.put(R.id.btn_wd_onboarding_secondary_option, 12);
    }

    @Override
    protected void executeBindings() {
        // Flag reads and writes all synchronize on this instance, so hasPendingBindings() never sees a torn update.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variables are observed, so a field change never triggers a rebind.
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
            // Setting the flag to a nonzero value makes hasPendingBindings() report pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
