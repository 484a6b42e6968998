/*
 * Data binding base class that holds a list layout's RecyclerView, CoordinatorLayout and
 * LinearLayout, each set once by the constructor.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout linearLayout;

    protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, LinearLayout linearLayout) {
        // The first three arguments go straight to ViewDataBinding; the three view references are
        // then stored as final fields, so they never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.linearLayout = linearLayout;
    }
}
