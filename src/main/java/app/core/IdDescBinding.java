/*
 * setModel and invalidateAll set dirty bits under the object lock and request a rebind. Later,
 * executeBindings swaps the bits to zero under the same lock, reads the model once, and pushes its
 * four values into the views. No observable fields are tracked, so only setModel or invalidateAll
 * cause a rebind.
 */
package app.core;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

/**
 * Binds an BreakdownItem's title, icon, description and subtitle into four child views under a
 * RelativeLayout root. Dirty bit 0x1 means the model changed and 0x2 means everything must be
 * rebound.
 */
public class IdDescBinding extends BreakdownItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id dc_idDesc is put in slot 5 of the bindings array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.dc_idDesc, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public IdDescBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, with slot 0 holding the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IdDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning
        // false. The slots reach the superclass in the order 4, 5, 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.verificationTitle.setTag(null);
        this.verificationTitle2.setTag(null);
        this.verificationTitle3.setTag(null);
        this.verificationTitle4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings fills every view even
        // before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: a full rebind already covers a pending
                // model change, so the 0x1 bit need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whether it came from setModel or from
            // invalidateAll.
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
    public void setModel(@Nullable BreakdownItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a pending full rebind (0x2) is not lost when a model arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views change only when executeBindings runs later, not during this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setModel that arrives during binding sets
        // fresh bits for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BreakdownItem Model = mModel;

        String modelTitle = null;
        String modelDescription = null;
        int modelIconResId = 0;
        String modelSubtitle = null;

        // 0x3 covers both bits, so either one triggers a read. For example, after only setModel
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay, so the three text views get null and the
                // image gets resource 0.
                if (Model != null) {
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.iconResId
                    modelIconResId = Model.getIconResId();
                    // read model.description
                    modelDescription = Model.getDescription();
                    // read model.subtitle
                    modelSubtitle = Model.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.verificationTitle, modelTitle);
            // verificationTitle2 is the ImageView from slot 1; the other three targets are
            // TextViews.
            this.verificationTitle2.setImageResource(modelIconResId);
            TextViewBindingAdapter.setText(this.verificationTitle3, modelDescription);
            TextViewBindingAdapter.setText(this.verificationTitle4, modelSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
