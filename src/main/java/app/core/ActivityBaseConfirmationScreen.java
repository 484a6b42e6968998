/*
 * Binds the confirmation screen. The ten views that have ids are found once and handed to the
 * LandingBinding constructor, and the root is tagged as belonging to this binding. Setting a view
 * model stores it and marks bit 1 dirty, and invalidateAll sets the flags to 2. Either path asks
 * for a rebind, but executeBindings only clears the flags, so neither the view model nor the flags
 * reach any view here.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_base_confirmation_screen, written as the data-binding compiler generates it.
public class ActivityBaseConfirmationScreen extends LandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's index in the array that mapBindings fills. Index 0 is the root,
        // hence the count of 11 passed by the public constructor.
        sViewsWithIds.put(R.id.close_image, 1);
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.icon_image, 6);
        sViewsWithIds.put(R.id.secondary_button, 7);
        sViewsWithIds.put(R.id.primary_button, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.root_layout, 10);
    }

    private long mDirtyFlags = -1L;

    public ActivityBaseConfirmationScreen(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBaseConfirmationScreen(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the view types in the layout for these ids; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[9]
            , (CoordinatorLayout) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any bit already set; a later invalidateAll replaces the whole value with 2.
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
            // Reset under the same lock that the setters and hasPendingBindings use, so a flag set
            // on another thread is not half-read.
            mDirtyFlags = 0;
        }
    }
}
