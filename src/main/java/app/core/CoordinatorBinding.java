/*
 * Data binding for a layout with a CoordinatorLayout root, a FrameLayout and a LinearLayout. The
 * public constructor maps three view slots out of the inflated hierarchy, and the private one
 * stores them and marks everything dirty. No variables are bound, so a bind pass only clears the
 * dirty flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

public class CoordinatorBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final CoordinatorLayout coordinatorRoot;

    protected CoordinatorBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameContainer, CoordinatorLayout coordinatorRoot) {
        super(bindingComponent, view, localFieldCount);
        this.frameContainer = frameContainer;
        this.coordinatorRoot = coordinatorRoot;
    }

   private static final ViewDataBinding.IncludedLayouts includedLayouts;
   private static final SparseIntArray viewsWithIds;
   private long dirtyFlags;
   private LinearLayout helpContainer;

   static {
      includedLayouts = null;
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      // The view with this id lands in slot 2, which the private constructor casts to the
      // FrameLayout; slot 0 becomes the CoordinatorLayout and slot 1 the LinearLayout.
      ids.put(R.id.membership_pass_help_container, 2);
   }

   public CoordinatorBinding(DataBindingComponent component, View view) {
      // Three slots are mapped, matching indexes 0 to 2 read by the private constructor.
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewsWithIds));
   }

   private CoordinatorBinding(DataBindingComponent component, View view, Object[] bindings) {
      this(component, view, 0, (FrameLayout)bindings[2], (CoordinatorLayout)bindings[0]);
      // Minus one sets every dirty bit; invalidateAll below then sets it to 1 and requests a
      // rebind.
      this.dirtyFlags = -1L;
      this.helpContainer = (LinearLayout)bindings[1];
      this.helpContainer.setTag(null);
      this.coordinatorRoot.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // With nothing to bind, a pass only marks the binding clean.
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // A value of 1 makes hasPendingBindings return true until the next executeBindings resets
         // it to 0.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
