/*
 * Data-binding class for a rewards screen that has a tab layout and a view pager inside a
 * coordinator layout, with no bound variables. The constructor maps the root view's four views
 * into an array and hands them to the base class. The dirty flags then track only whether a rebind
 * is pending, and executeBindings clears them without updating any view.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taldeza.sumitomo.R;

public class RewardsTabsBinding extends RewardsTabsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBinding;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includeBinding = null;
        // Slots 2 and 3 of the four-entry array are found by these view ids; slots 0 and 1 hold
        // the root and content layouts.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rewards_tab,2);
        viewIds.put(R.id.rewards_view_pager,3);
    }
    /**
     * -1 has every bit set, so everything counts as dirty until invalidateAll sets the flag to 1.
     */
    private long dirtyFlags = -1L;

    public RewardsTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includeBinding, viewIds));
    }
    private RewardsTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            , (CoordinatorLayout) bindings[0]
            );
        // Tags are cleared once the views are mapped, and setRootTag links the root view back to
        // this binding.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the instance lock, so hasPendingBindings sees a
        // consistent value.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
