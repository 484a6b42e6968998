/*
 * Binds a fitness event item's name and points text onto two text views inside a card. setItem and
 * invalidateAll set bits in a shared dirty-flag word under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, and writes both texts when either bit is set.
 * The constructor maps the layout's views once: it hands the card to the superclass, keeps the two
 * text views here and starts with everything dirty.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout ofe_fitness_events_item, written as the data-binding compiler generates it.
public class OfeFitnessEventsItem extends FitnessEventItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The card's id goes to slot 1 of the mapped bindings array, which the constructor casts
        // to CardView.
        sViewsWithIds.put(R.id.card, 1);
    }

    // The event's name and its points (@{item.name}, @{item.pointsText}).
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starting at -1 sets every bit, so a new binding reports pending work until its first binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    public OfeFitnessEventsItem(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the card at 1, and the name and points views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfeFitnessEventsItem(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Object item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit rather than replacing it.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that arrives during the pass sets a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        FitnessEventItem item = (FitnessEventItem) mItem;
        // With flags 1 after setItem, 1 & 3 is non-zero and both texts are written; with flags 0
        // nothing changes.
        if ((dirtyFlags & 3L) != 0) {
            mboundView2.setText(item != null ? item.getName() : null);
            mboundView3.setText(item != null ? item.getPointsText() : null);
        }
    }
}
