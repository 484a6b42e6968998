/*
 * Turns an inflated team member view tree into a binding whose parent exposes an action button,
 * four text views, a header layout and a toolbar. The public constructor collects the views with
 * mapBindings, and the private one casts slots 1 to 7 into the parent's fields, registers itself
 * on the root and marks itself dirty. With no layout variables or observed fields, a rebind only
 * clears the dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_team_challenges_member, written as the data-binding compiler generates it.
public class ActivityTeamChallengesMember extends ActivityTeamChallengesMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the mapBindings array; toolbar maps to 7, so bindings[7] is cast to
        // the AndroidX Toolbar.
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.disabled_message, 2);
        sViewsWithIds.put(R.id.end_date_text, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.team_created_text, 5);
        sViewsWithIds.put(R.id.team_name_text, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    /**
     * Nonzero means a rebind is pending; every read and write of it holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeamChallengesMember(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven views with IDs at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTeamChallengesMember(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (Toolbar) bindings[7]);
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
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
