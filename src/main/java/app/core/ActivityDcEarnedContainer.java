/*
 * Hands the layout's five id'd views to DcEarnedBinding's constructor: a RecyclerView, three
 * LinearLayouts and a Button. It also keeps one header variable. setHeader stores the value, sets
 * flag bit 1 and requests a rebind, invalidateAll sets the flag word to 2, and executeBindings
 * sets it back to 0.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_dc_earned_container, written as the data-binding compiler generates it.
public class ActivityDcEarnedContainer extends DcEarnedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the bindings slot the constructor later casts: breakdown_list lands in
        // slot 1 as a RecyclerView and summary_container in slot 5 as a LinearLayout. Reordering
        // these entries without changing the casts hands over the wrong views or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.breakdown_list, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.info_button, 4);
        sViewsWithIds.put(R.id.summary_container, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityDcEarnedContainer(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDcEarnedContainer(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHeader(Object header) {
        this.mHeader = header;
        synchronized (this) {
            // Bit 1 is OR-ed in, so a pending invalidateAll value is kept: after invalidateAll the
            // word is 2, and setHeader then makes it 3.
            mDirtyFlags |= 1L;
        }
        requestRebind();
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
