/*
 * Binds the activity_successfully_change_email layout. It finds the done button and the message
 * and title texts by id and hands them to SuccessfullyChangeEmailBinding, which holds them. With
 * no variables, the rest of the class only tracks whether a rebind is pending.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldeza.sumitomo.R;

// Binding class for the layout activity_successfully_change_email, written as the data-binding compiler generates it.
public class ActivitySuccessfullyChangeEmail extends SuccessfullyChangeEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a fixed slot from 1 to 3 in the mapped array, and slot 0 stays with the
        // root. The constructor reads the views back from these same slots.
        sViewsWithIds.put(R.id.btn_done, 1);
        sViewsWithIds.put(R.id.message_text, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivitySuccessfullyChangeEmail(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySuccessfullyChangeEmail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order above. Each slot's view must have the cast type in the
        // layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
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
