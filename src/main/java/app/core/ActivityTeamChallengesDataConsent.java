/*
 * Turns an inflated data consent view tree into a binding whose parent exposes its two buttons,
 * empty state view and web view. The public constructor collects the views with mapBindings, and
 * the private one casts them into the parent's fields, registers itself on the root and marks
 * itself dirty. A rebind then only clears that dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_team_challenges_data_consent, written as the data-binding compiler generates it.
public class ActivityTeamChallengesDataConsent extends ActivityTeamChallengesDataConsentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's slot in the mapBindings array: agree_button maps to 1, so
        // bindings[1] becomes the agree Button.
        sViewsWithIds.put(R.id.agree_button, 1);
        sViewsWithIds.put(R.id.disagree_button, 2);
        sViewsWithIds.put(R.id.empty_state, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityTeamChallengesDataConsent(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTeamChallengesDataConsent(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (View) bindings[3]
            , (WebView) bindings[4]);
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
            // Nothing is set on any view, so a rebind only resets the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
