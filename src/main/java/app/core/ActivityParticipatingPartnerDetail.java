/*
 * Binds the activity_participating_partner_detail layout. It exposes a view with id loadingPanel
 * as a plain View and a RecyclerView with id main_recyclerview. The binding sets no values, so
 * executeBindings only clears the dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_participating_partner_detail, written as the data-binding compiler generates it.
public class ActivityParticipatingPartnerDetail extends ViewDataBinding {
    public final View loadingPanel;
    public final RecyclerView mainRecyclerview;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // loadingPanel takes slot 1 and main_recyclerview slot 2, and the constructor reads them
        // in that order.
        sViewsWithIds.put(R.id.loadingPanel, 1);
        sViewsWithIds.put(R.id.main_recyclerview, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityParticipatingPartnerDetail(DataBindingComponent bindingComponent, View root) {
        // Requests 3 slots: the root plus the two views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityParticipatingPartnerDetail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // As a plain View, loadingPanel accepts any view class. The cast on the next line requires
        // main_recyclerview to be a RecyclerView.
        this.loadingPanel = (View) bindings[1];
        this.mainRecyclerview = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after both fields are set. It raises the flag to 2 and schedules a rebind.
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
