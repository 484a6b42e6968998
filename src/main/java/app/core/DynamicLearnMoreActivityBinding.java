/*
 * Gives typed access to the views of the dynamic_learn_more_activity layout through data binding:
 * a linear layout, a learn-more button, two recycler views, a coordinator layout and a nested
 * scroll view. The abstract class only declares the fields and the factories; DataBindingUtil and
 * ViewDataBinding.bind build the concrete binding for the layout id, and the constructor hands the
 * binding component, root and local field count on to ViewDataBinding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

// Binding class for the layout dynamic_learn_more_activity, written as the data-binding compiler generates it.
public abstract class DynamicLearnMoreActivityBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final MaterialButton learnMoreButton1;
    public final RecyclerView mainRecyclerview;
    public final CoordinatorLayout coordinatorLayout;
    public final NestedScrollView scrollview;
    public final RecyclerView secondRecyclerview;


    protected DynamicLearnMoreActivityBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, MaterialButton learnMoreButton1, RecyclerView mainRecyclerview, CoordinatorLayout coordinatorLayout, NestedScrollView scrollview, RecyclerView secondRecyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.learnMoreButton1 = learnMoreButton1;
        this.mainRecyclerview = mainRecyclerview;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollview = scrollview;
        this.secondRecyclerview = secondRecyclerview;
    }

    /**
     * Unlike the view-binding classes, attachToRoot goes straight to DataBindingUtil, which does
     * the attaching itself when asked.
     */
    public static DynamicLearnMoreActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.dynamic_learn_more_activity, root, attachToRoot);
    }

    public static DynamicLearnMoreActivityBinding bind(View view) {
        // The result is cast to this type because the binding returned for this layout id is its
        // generated subclass.
        return (DynamicLearnMoreActivityBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.dynamic_learn_more_activity);
    }
}
