/*
 * Data binding for the team challenges member screen, rooted at a ConstraintLayout. It maps
 * fourteen slots: slot 0 is the root and slots 1 to 13 hold the guidelines, dividers, bottom frame
 * and four challenge icon rows listed in sViewsWithIds. The private constructor passes these to
 * the base binding in the base class's parameter order, which differs from slot order. With no
 * bound variables, the dirty flag only tracks whether a rebind is pending.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;
import com.taldeza.va.teamchallenges.util.TeamChallengesListIconView;

public class TeamChallengesBinding extends MemberSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to a fixed slot index, and the constructor reads those same indices.
        // Renumbering an entry here without changing the casts would hand the base binding the
        // wrong view or cause a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline_end, 1);
        sViewsWithIds.put(R.id.top_guideline_start, 2);
        sViewsWithIds.put(R.id.divider_top_section, 3);
        sViewsWithIds.put(R.id.team_challenges_member_progress, 4);
        sViewsWithIds.put(R.id.team_chalenges_member_bottom_layout, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.team_challenges_member_manage, 8);
        sViewsWithIds.put(R.id.divider_top, 9);
        sViewsWithIds.put(R.id.team_challenges_member_learn, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.team_challenges_member_support, 12);
        sViewsWithIds.put(R.id.divider_bottom, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 means pending before the first run. invalidateAll sets it to 1, and executeBindings
     * clears it to 0.
     */
    private long dirtyFlags = -1L;

    public TeamChallengesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, used for the bottom divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TeamChallengesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is dividers 11, 13, 9 and 3, then guidelines 6 and 7, the bottom frame 5,
        // icon views 10, 8, 4 and 12, and top guidelines 1 and 2.
        super(bindingComponent, root, 0, (View) bindings[11], (View) bindings[13], (View) bindings[9], (View) bindings[3], (Guideline) bindings[6], (Guideline) bindings[7], (FrameLayout) bindings[5], (TeamChallengesListIconView) bindings[10], (TeamChallengesListIconView) bindings[8], (TeamChallengesListIconView) bindings[4], (TeamChallengesListIconView) bindings[12], (Guideline) bindings[1], (Guideline) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's binding tag needs clearing, since every other view is found by id.
        rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the dirty flag.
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
     * Nothing observable is bound, so field changes are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
