/*
 * Binds the team challenge join-member layout: it maps the root view, the included join buttons
 * layout and the member list, and holds the buttons' binding as a contained child. No variables
 * are bound, so invalidating, checking and executing only reset this binding's own dirty flag and
 * pass the same call on to the buttons' binding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.sumitomo.R;
import com.taldeza.sumitomo.databinding.FragmentTeamChallengesJoinMemberBinding;
import com.taldeza.sumitomo.databinding.ViewTeamChallengesJoinButtonsBinding;

// Binding class for the layout fragment_team_challenges_join_member, written as the data-binding compiler generates it.
public class FragmentTeamChallengesJoinMember extends FragmentTeamChallengesJoinMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three slots: index 0 is the root, 1 is the included buttons layout and 2 is the member
        // list; the include is declared on the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_team_challenges_join_buttons"}, new int[] {1}, new int[] {R.layout.view_team_challenges_join_buttons});
        sViewsWithIds.put(R.id.member_list, 2);
    }

    /**
     * Starting at -1, with every bit set, the binding counts as pending from construction;
     * invalidateAll then sets the flag to 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTeamChallengesJoinMember(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTeamChallengesJoinMember(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewTeamChallengesJoinButtonsBinding) bindings[1]
            , (RecyclerView) bindings[2]);
        // Ties the buttons' binding to this one, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.joinButtons);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        joinButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays pending while the included buttons still have work, even after the local flag has
        // been cleared.
        if (joinButtons.hasPendingBindings()) {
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
        // Runs the buttons' pending bindings after the local flag is cleared; this layout binds
        // nothing of its own.
        executeBindingsOn(joinButtons);
    }
}
