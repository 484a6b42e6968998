/*
 * Holds typed references to the views of a screen with a RecyclerView, nested scroll view,
 * coordinator layout, container and Material button. A concrete subclass supplies them through the
 * protected constructor, which passes the binding component, root view and local field count to
 * ViewDataBinding before storing the views.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

abstract public class RecyclerScreenBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinator;
    public final NestedScrollView scrollView;

    protected RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, MaterialButton button, RecyclerView recyclerView,
        CoordinatorLayout coordinator, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.button = button;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
    }
}
