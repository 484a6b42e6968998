/*
 * Abstract binding base that stores a frame, a content layout and a coordinator passed in by a
 * subclass, and forwards the component, root and field count to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final LinearLayout contentLayout;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * Views are stored exactly as given, with no null check.
     */
    protected ContentBindingBase(Object component, View root, int localFieldCount, FrameLayout contentFrame, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout) {
        super(component, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

}
