/*
 * Data-binding base that exposes three views of a layout, a LinearLayout, a FrameLayout and a
 * CoordinatorLayout, as public final fields. The generated subclass sets them once through the
 * constructor, which passes the binding component, root and field count on to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLayoutBinding extends ViewDataBinding {

    public final LinearLayout leftLayout;
    public final FrameLayout centerLayout;
    public final CoordinatorLayout rightLayout;

    protected ContainerLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                     LinearLayout leftLayout, FrameLayout centerLayout,
                 CoordinatorLayout rightLayout) {
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
    }
}
