package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base exposing a FrameLayout and a CoordinatorLayout. Both references are fixed at
 * construction and never reassigned.
 */
public abstract class CoordinatorBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final CoordinatorLayout coordinatorRoot;

    protected CoordinatorBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameContainer, CoordinatorLayout coordinatorRoot) {
        super(bindingComponent, view, localFieldCount);
        this.frameContainer = frameContainer;
        this.coordinatorRoot = coordinatorRoot;
    }
}
