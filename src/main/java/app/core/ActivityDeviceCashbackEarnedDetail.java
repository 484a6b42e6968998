/*
 * Hands four views found by id to DcEarnedDetailBinding's constructor, in slot order: a
 * RecyclerView, two TextViews and a NestedScrollView. No variable is bound, so the rest of the
 * class is the dirty cycle: -1 at creation, 2 from invalidateAll and 0 after executeBindings.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_device_cashback_earned_detail, written as the data-binding compiler generates it.
public class ActivityDeviceCashbackEarnedDetail extends DcEarnedDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // detail_list takes slot 1 and total_text slot 4, and the constructor casts slot 1 to
        // RecyclerView and slot 4 to TextView. The numbers here and the casts must change
        // together.
        sViewsWithIds.put(R.id.detail_list, 1);
        sViewsWithIds.put(R.id.points_text, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.total_text, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityDeviceCashbackEarnedDetail(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceCashbackEarnedDetail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[4]);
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

    /**
     * True whenever the word is non-zero, which includes the -1 it starts with.
     */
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
