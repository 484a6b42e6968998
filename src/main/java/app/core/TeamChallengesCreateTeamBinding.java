/*
 * Binds the create-team layout's views for data binding: the static table maps six view ids to
 * array slots 1 to 6, slot 0 is cast to the ConstraintLayout, and the private constructor passes
 * each slot to the base class. No variables or observable fields are bound, so executeBindings
 * only clears the dirty flag. dirtyFlags is read and written under the object's own lock and
 * starts at -1, so a new binding reports pending bindings until it is executed.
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

public class TeamChallengesCreateTeamBinding extends BaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts emptyIncludes = null;
    private static final SparseIntArray viewIdToIndex;
    private long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.guideline_end, 1);
        viewIdToIndex.put(R.id.guideline_start, 2);
        viewIdToIndex.put(R.id.team_challenges_create_team_title, 3);
        viewIdToIndex.put(R.id.team_challenges_create_team_text_input, 4);
        viewIdToIndex.put(R.id.team_challenges_create_team_text, 5);
        viewIdToIndex.put(R.id.team_challenges_create_team_button, 6);
    }

    public TeamChallengesCreateTeamBinding(DataBindingComponent parentJavaComponent, View root) {
        // The size 7 covers slot 0 plus the six mapped slots; adding a view with a higher index
        // means raising it.
        this(parentJavaComponent, root, ViewDataBinding.mapBindings(parentJavaComponent, root, 7, emptyIncludes, viewIdToIndex));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings return true until executeBindings
            // resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private TeamChallengesCreateTeamBinding(DataBindingComponent parentJavaComponent, View root, Object[] bindings) {
        super(parentJavaComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2], (MaterialButton) bindings[6], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (TextView) bindings[3]);
        this.teamChallengesCreateTeamContainer.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field and the root tag are set, so the rebind
        // it requests sees a complete binding.
        invalidateAll();
    }
}
