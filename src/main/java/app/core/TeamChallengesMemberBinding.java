/*
 * A data-binding class for a team-challenges member layout. It maps eight view slots, including
 * one included member-support layout, into the base class, and records pending work as bits in
 * dirtyFlags. A change reported by the included binding sets bit 1. invalidateAll sets the flags
 * to 2 and cascades to the included binding. executeBindings clears the flags and then rebinds
 * only the included layout.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

public class TeamChallengesMemberBinding extends TeamChallengesMemberBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    /**
     * Starting at -1 sets every bit, so a new binding reports pending work until it first
     * executes.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot 0 is the root container, which includes the member-support layout in slot 1. Slots
        // 2 to 7 are looked up by view id in VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"view_team_challenges_member_support"}, new int[]{1}, new int[]{R.layout.view_team_challenges_member_support});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline_end, 2);
        VIEW_IDS.put(R.id.guideline_start, 3);
        VIEW_IDS.put(R.id.team_challenges_member_current_sub_title, 4);
        VIEW_IDS.put(R.id.team_challenges_member_current_title, 5);
        VIEW_IDS.put(R.id.team_challenges_member_date_created, 6);
        VIEW_IDS.put(R.id.team_challenges_member_recyclerview, 7);
    }

    public TeamChallengesMemberBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array using these slot numbers. The casts in the private
        // constructor must use the same indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private TeamChallengesMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Guideline) bindings[2], (Guideline) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (MemberSupportBinding) bindings[1], (ConstraintLayout) bindings[0]);
        // Registering the included binding is what routes its changes to onFieldChange.
        setContainedBinding(memberSupport);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeMemberSupport(MemberSupportBinding support, int fieldId) {
        // Only field id 0 marks the binding dirty; any other change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the child bindings run, so a change that
            // arrives during execution sets a new bit that is not lost.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(memberSupport);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending when this binding has flags set or when the included binding has
            // work of its own.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (memberSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, so any earlier bit 1 is replaced by 2.
            this.dirtyFlags = 2L;
        }
        memberSupport.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object source, int fieldSource) {
        // Field 0 is the only observed field, which matches the single observable count passed to
        // the base constructor.
        if (fieldId != 0) {
            return false;
        }
        return this.onChangeMemberSupport((MemberSupportBinding) source, fieldSource);
    }

}
