/*
 * Data-binding class for a cashback details screen, built from a root coordinator layout, a
 * toolbar, a scroll view, a status card and a recycler view. It binds no variables, so its only
 * state is a dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

public class CashbackActivityBinding extends ActivityPreviousCashbackDetailsBinding {
    
      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array filled by mapBindings. Slot 0 is taken by
   * the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.dc_root_scroll_view, 2);
        sViewsWithIds.put(R.id.dc_status_card, 3);
        sViewsWithIds.put(R.id.prev_cashback_recycler_view, 4);
    }
  // variables
  private long mDirtyFlags = -1L;

  public CashbackActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array size: the root in slot 0 plus the four ids registered above in slots
        // 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
  private CashbackActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from sViewsWithIds: 2 scroll view, 3 card, 4 recycler
        // view, 0 root layout, 1 toolbar. Changing a slot there requires changing the matching
        // cast here.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[2]
            , (CardView) bindings[3]
            , (RecyclerView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[1]
            );
        // initialize components
        this.rootLayout.setTag(null);
        setRootTag(root);
        // bind extras
        invalidateAll();
    }
  @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
  @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work. Only executeBindings() resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
  @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
  @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observable fields, so no field change ever triggers a rebind.
      return false;
    }

}
