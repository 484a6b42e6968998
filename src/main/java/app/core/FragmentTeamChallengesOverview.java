/*
 * Binds the team challenges overview layout: it maps the root and four included layouts (the
 * manage-device card, two copies of the create-team card and the support card) and holds each
 * included binding as a contained child. Nothing of its own is bound, so invalidating, checking
 * for pending work and executing each touch the local dirty flag and then forward to all four
 * children in the same order.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout fragment_team_challenges_overview, written as the data-binding compiler generates it.
public class FragmentTeamChallengesOverview extends TeamChallengesOverviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slots 2 and 3 both include the create-team layout, which gives the create and join
        // choices separate bindings of one card type; slot 1 is passed on as an ItemLayoutBinding.
        sIncludes.setIncludes(0, new String[] {"view_team_challenges_overview_manage_device", "view_team_challenges_overview_create_team", "view_team_challenges_overview_create_team", "view_team_challenges_overview_support"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.view_team_challenges_overview_manage_device, R.layout.view_team_challenges_overview_create_team, R.layout.view_team_challenges_overview_create_team, R.layout.view_team_challenges_overview_support});
    }

    private long mDirtyFlags = -1L;

    public FragmentTeamChallengesOverview(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root is at 0 and the included layouts are at 1 through 4, matching the
        // indices set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTeamChallengesOverview(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemLayoutBinding) bindings[1]
            , (ViewTeamChallengesOverviewCreateTeamBinding) bindings[2]
            , (ViewTeamChallengesOverviewCreateTeamBinding) bindings[3]
            , (ViewTeamChallengesOverviewSupportBinding) bindings[4]);
        setContainedBinding(this.alreadyInTeamCard);
        setContainedBinding(this.choiceCreateCard);
        setContainedBinding(this.choiceJoinTeamCard);
        setContainedBinding(this.inviteCol);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Each child is invalidated as well, so the next pass rebinds the included cards along
        // with this binding.
        alreadyInTeamCard.invalidateAll();
        choiceCreateCard.invalidateAll();
        choiceJoinTeamCard.invalidateAll();
        inviteCol.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first child that has pending work; if the local flag is 0 and no
        // child has work, nothing is pending.
        if (alreadyInTeamCard.hasPendingBindings()) {
            return true;
        }
        if (choiceCreateCard.hasPendingBindings()) {
            return true;
        }
        if (choiceJoinTeamCard.hasPendingBindings()) {
            return true;
        }
        if (inviteCol.hasPendingBindings()) {
            return true;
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
        // The children run their pending bindings after the local flag is cleared, in the order
        // they were registered.
        executeBindingsOn(alreadyInTeamCard);
        executeBindingsOn(choiceCreateCard);
        executeBindingsOn(choiceJoinTeamCard);
        executeBindingsOn(inviteCol);
    }
}
