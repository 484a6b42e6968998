/*
 * Binding for the activity_vhc_health_attribute_detail layout, which exposes the layout's recycler
 * view and coordinator layout as fields. Instances come only from inflate or bind, and both go
 * through the data-binding library with that same layout id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Binding class for the layout activity_vhc_health_attribute_detail, written as the data-binding compiler generates it.
public abstract class MainRecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView mainRecyclerview;
    public final CoordinatorLayout mainCoordinator;


    protected MainRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView mainRecyclerview, CoordinatorLayout mainCoordinator) {
        super(bindingComponent, root, localFieldCount);
        this.mainRecyclerview = mainRecyclerview;
        this.mainCoordinator = mainCoordinator;
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters.
     */
    public static MainRecyclerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_vhc_health_attribute_detail, root, attachToRoot);
    }

    /**
     * The view passed in must be the root of this layout, since the generic result is cast to this
     * binding type.
     */
    public static MainRecyclerBaseBinding bind(View view) {
        return (MainRecyclerBaseBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_vhc_health_attribute_detail);
    }
}
