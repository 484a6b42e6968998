/*
 * Binds one earlier cashback period onto a list row's three text views. setViewModel and
 * invalidateAll only mark the row dirty and ask for a rebind. executeBindings later reads and
 * clears those marks under a lock, then copies the month label, the cashback earned and the period
 * dates across.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout previous_cashback_items, written as the data-binding compiler generates it.
public class PreviousCashbackItems extends HomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the row's view ids to slots 1 to 3 of the array that mapBindings fills; slot 0 is the
     * root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.primary_text, 1);
        sViewsWithIds.put(R.id.secondary_text, 2);
        sViewsWithIds.put(R.id.tertiary_text, 3);
    }

    /**
     * Value 1 marks a new view model and value 2 a full invalidation; starting at -1 sets every
     * bit until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PreviousCashbackItems(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PreviousCashbackItems(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Flags become 2, so the first pass binds even with no view model yet and leaves all three
        // texts empty.
        invalidateAll();
    }

    @Override
    public void setViewModel(PreviousCashbackItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed in so a pending invalidation survives: 2 | 1 gives 3.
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setViewModel during binding marks
        // the row again and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviousCashbackItem item = viewModel;
        // Either mark triggers the update: flags 1, 2 or 3 each give a nonzero result when ANDed
        // with 3.
        if ((dirtyFlags & 3L) != 0) {
            // the month, the cashback earned and the period's dates
            primaryText.setText(item == null ? null : item.getDateLabel());
            secondaryText.setText(item == null ? null : item.getCashbackEarned());
            tertiaryText.setText(item == null ? null : item.getPeriodHeader());
        }
    }
}
