/*
 * Data binding for a layout whose root is a ConstraintLayout holding a center guideline, a circle
 * button and the circle's name text. The layout binds no variables, so executeBindings only clears
 * the dirty flags and onFieldChange never reports a change. The class mainly hands the mapped
 * views to BaseBinding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

public class TeamChallengesBinding2 extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
     * asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_center, 1);
        sViewsWithIds.put(R.id.team_challenges_circle, 2);
        sViewsWithIds.put(R.id.team_challenges_circle_name, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. invalidateAll sets it to 1 and requests a rebind.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public TeamChallengesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private TeamChallengesBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (Guideline) bindings[1]
                , (AppCompatButton) bindings[2]
                , (TextView) bindings[3]
        );
        // The casts follow the slot layout in sViewsWithIds; changing the view types in the layout
        // means changing these casts.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
