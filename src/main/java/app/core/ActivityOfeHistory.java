/*
 * Binds the activity_ofe_history layout and exposes five views by id: two LinearLayouts, a
 * RecyclerView and two TextViews. No data is bound into them, so rebinding only resets a dirty
 * flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_ofe_history, written as the data-binding compiler generates it.
public class ActivityOfeHistory extends ViewDataBinding {
    public final LinearLayout llNoHistoryWrapper;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final TextView title;
    public final LinearLayout titleLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 follow this order, and the constructor reads each field from the slot given
        // here.
        sViewsWithIds.put(R.id.llNoHistoryWrapper, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityOfeHistory(DataBindingComponent bindingComponent, View root) {
        // Requests 6 slots: the root at 0 plus the five views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOfeHistory(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's class in the layout. For example, llNoHistoryWrapper in
        // slot 1 has to be a LinearLayout.
        this.llNoHistoryWrapper = (LinearLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.textView = (TextView) bindings[3];
        this.title = (TextView) bindings[4];
        this.titleLayout = (LinearLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, once every field is set. It marks the binding dirty (flag 2) and schedules
        // a rebind through the library.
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
