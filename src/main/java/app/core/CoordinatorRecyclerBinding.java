/*
 * Abstract data-binding class that exposes a layout's coordinator, linear layout, recycler view
 * and empty view as public final fields set once in the constructor, while the binding component,
 * root view and local field count go straight to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorRecyclerBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final View emptyView;

  protected CoordinatorRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, LinearLayout linearLayout,
      View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.emptyView = emptyView;
  }
}
