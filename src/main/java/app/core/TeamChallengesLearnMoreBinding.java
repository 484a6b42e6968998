/*
 * Data binding for a static layout: it maps ten views into slots, hands them to
 * ContentScrollBinding, and tracks only whether a rebind is pending. sViewsWithIds gives each view
 * that has an id its slot, mapBindings fills a ten-slot array from the root, and the private
 * constructor casts the slots into the superclass's view fields. There are no variables or
 * observed fields, so executeBindings only clears the dirty flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

public class TeamChallengesLearnMoreBinding extends ContentScrollBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings is true before the first executeBindings. invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1L;

    public TeamChallengesLearnMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TeamChallengesLearnMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[2], (Guideline) bindings[3],
            (ConstraintLayout) bindings[1], (ScrollView) bindings[0],
            (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9],
            (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
        // Slot 0 is the ScrollView, which has no entry in sViewsWithIds; its tag is cleared after
        // mapping.
        this.scrollView.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and requests a rebind right after construction.
        this.invalidateAll();
    }

    static {
        // Slot numbers match the constructor's indexes. The 10 passed to mapBindings is the slot
        // count, covering slots 0 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_challenges_learn_more_layout, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.team_challenges_learnmore_create_title, 4);
        sViewsWithIds.put(R.id.team_challenges_learnmore_create_description, 5);
        sViewsWithIds.put(R.id.team_challenges_learnmore_team_title, 6);
        sViewsWithIds.put(R.id.team_challenges_learnmore_team_description, 7);
        sViewsWithIds.put(R.id.team_challenges_learnmore_leaving_title, 8);
        sViewsWithIds.put(R.id.team_challenges_learnmore_leaving_description, 9);
    }
}
