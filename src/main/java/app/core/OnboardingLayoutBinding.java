/*
 * Gives typed access to the content layout, the circles view and the coordinator root of the
 * activity_auto_activate_rewards_success layout. inflate and bind let DataBindingUtil pick the
 * concrete subclass from the layout id and return it as this abstract type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout activity_auto_activate_rewards_success, written as the data-binding compiler generates it.
public abstract class OnboardingLayoutBinding extends ViewDataBinding {
    public final RelativeLayout contentLayout;
    public final View onboardingCircles;
    public final CoordinatorLayout rootLayout;


    /**
     * A subclass passes the views it found in the layout; the fields are final and are set only
     * here.
     */
    protected OnboardingLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout contentLayout, View onboardingCircles, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.onboardingCircles = onboardingCircles;
        this.rootLayout = rootLayout;
    }

    public static OnboardingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_auto_activate_rewards_success, root, attachToRoot);
    }

    public static OnboardingLayoutBinding bind(View view) {
        // Passing null uses the default binding component, and the view must be this layout's
        // root.
        return (OnboardingLayoutBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_auto_activate_rewards_success);
    }
}
