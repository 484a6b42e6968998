/*
 * Binds activity_team_challenges. It finds the app bar, collapsing toolbar, content container and
 * toolbar by id and passes them to ActivityTeamChallengesBinding, which exposes them as fields. No
 * variables are bound, so the class otherwise keeps only the pending-rebind flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_team_challenges, written as the data-binding compiler generates it.
public class ActivityTeamChallenges extends ActivityTeamChallengesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These fill slots 1 to 4 of the mapped array in this order; slot 0 is the root.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityTeamChallenges(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTeamChallenges(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its superclass parameter expects. Slot 1 must be an
        // AppBarLayout, slot 4 a Toolbar, and so on.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (Toolbar) bindings[4]);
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
        // Clearing the flag is all a pass does, since no values are bound to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
