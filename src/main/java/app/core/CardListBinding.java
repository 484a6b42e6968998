/*
 * Data-binding holder for the card list layout. It exposes the container, the RecyclerView and the
 * coordinator as public final fields, set once in the constructor after ViewDataBinding receives
 * the component, the root and the field count.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
    public final LinearLayout layoutContainer;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;

    protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       LinearLayout layoutContainer, RecyclerView recyclerView,
                       CoordinatorLayout coordinatorLayout
  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
    }
}
