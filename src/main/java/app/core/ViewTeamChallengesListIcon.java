/*
 * Binds a list row made of an icon and a title. The public constructor maps the root, icon and
 * title into a three-slot array. The private constructor hands the image and text views to the
 * parent binding in that order, clears the root's tag, stores itself on the root and requests a
 * first bind. No values are bound and no fields are watched, so binding only clears the dirty
 * flags.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout view_team_challenges_list_icon, written as the data-binding compiler generates it.
public class ViewTeamChallengesListIcon extends TeamChallengesListIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        // The icon at index 1 and the title at index 2 must match the casts and the argument order
        // in the private constructor.
        sViewsWithIds.put(R.id.title, 2);
    }

    private long mDirtyFlags = -1L;

    public ViewTeamChallengesListIcon(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewTeamChallengesListIcon(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
