/*
 * View binding for the join-team form. mapBindings collects the root and six id-mapped views into
 * a seven-slot array, and the private constructor casts them to their widget types and passes them
 * to the base class. No variables or observables are bound, so the dirty-flag methods only track
 * whether the single bind pass has run.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.sumitomo.R;

public class TeamChallengesJoinTeamBinding extends ConnectionFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root layout, which
     * needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings() reports pending bindings before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.guideline_end, 1);
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.team_challenges_join_team_title, 3);
        sViewsWithIds.put(R.id.team_challenges_join_team_text_input, 4);
        sViewsWithIds.put(R.id.team_challenges_join_team_text, 5);
        sViewsWithIds.put(R.id.team_challenges_join_team_button, 6);
    }

    public TeamChallengesJoinTeamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, then requests a rebind outside the lock.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Cleared after the bind pass so hasPendingBindings() reports nothing pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private TeamChallengesJoinTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sViewsWithIds; changing one side without the other casts the
        // wrong view.
        super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2], (MaterialButton) bindings[6], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        // The root is registered before invalidateAll() requests the initial bind.
        setRootTag(root);
        invalidateAll();
    }
}
