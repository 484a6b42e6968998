/*
 * Data-binding class for an onboarding layout that has no bound variables. The constructor maps
 * the inflated views, clears their tags and requests one rebind. executeBindings only resets the
 * dirty flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

public class OnboardingCirclesBinding extends OnboardingLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Index 2 in the mapped array holds the view with id onboarding_circles, which the
        // constructor reads as array[2].
        OnboardingCirclesBinding.VIEWS_WITH_IDS.put(R.id.onboarding_circles, 2);
    }
    
    private long dirtyFlags;
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    private OnboardingCirclesBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // mapBindings fills three slots: slot 0 is cast to CoordinatorLayout, slot 1 to
        // RelativeLayout and slot 2 to View.
        super(bindingComponent, view, 0, (RelativeLayout)array[1], (View)array[2], (CoordinatorLayout)array[0]);
        // Starting at -1 marks every bit dirty; invalidateAll then sets 1 and schedules the
        // rebind, after which executeBindings sets 0 and hasPendingBindings returns false.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public OnboardingCirclesBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, OnboardingCirclesBinding.INCLUDES, OnboardingCirclesBinding.VIEWS_WITH_IDS));
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }
}
