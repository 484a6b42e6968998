/*
 * Holds typed references to the views of a detail screen layout for data binding. A concrete
 * subclass passes the views into the protected constructor, which hands the binding component,
 * root view and local field count to ViewDataBinding before storing each view in its public final
 * field.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class DetailScreenBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final View headerView;
    public final View footerView;
    public final View emptyView;

    protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, View headerView, View footerView, RecyclerView recyclerView,
        CoordinatorLayout coordinator, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerView = headerView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.emptyView = emptyView;
    }
}
