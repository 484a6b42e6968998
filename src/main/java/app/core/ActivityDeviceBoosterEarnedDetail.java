/*
 * Maps thirteen views of the layout by id and passes them, typed, to CardDetailBinding's
 * constructor: two CardViews, an ImageView, five TextViews, a RecyclerView, a LinearLayout, a
 * NestedScrollView, a CoordinatorLayout and a plain View. No variables are bound, so after
 * construction the class only runs the dirty cycle: invalidateAll sets 2 and executeBindings sets
 * 0.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_device_booster_earned_detail, written as the data-binding compiler generates it.
public class ActivityDeviceBoosterEarnedDetail extends CardDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the cast order in the private constructor: header_card is
        // slot 1 and cast to CardView, and divider is slot 13 and passed as a plain View.
        sViewsWithIds.put(R.id.header_card, 1);
        sViewsWithIds.put(R.id.footer_card, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.summary_text, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.action_text, 10);
        sViewsWithIds.put(R.id.footer_text, 11);
        sViewsWithIds.put(R.id.coordinator, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    private long mDirtyFlags = -1L;

    public ActivityDeviceBoosterEarnedDetail(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root in slot 0 and the thirteen ids registered above in slots 1 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceBoosterEarnedDetail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout view whose type differs from its cast here, such as a TextView at scroll_view,
        // fails with ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (CoordinatorLayout) bindings[12]
            , (View) bindings[13]);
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
