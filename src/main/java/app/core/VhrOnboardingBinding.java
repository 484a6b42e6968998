/*
 * Gives typed access to the four views of the onboarding layout: a button, the description and
 * title texts, and a divider. It also offers three ways to get the binding: inflating into a
 * parent, inflating without one, or binding a view that is already inflated. Subclasses hand the
 * views in through the protected constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout activity_vhr_onboarding_2, written as the data-binding compiler generates it.
public abstract class VhrOnboardingBinding extends ViewDataBinding {
    public final Button button;
    public final TextView description;
    public final View divider;
    public final TextView title;

    protected VhrOnboardingBinding(Object bindingComponent, View root, int localFieldCount, Button button, TextView description, View divider, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.description = description;
        this.divider = divider;
        this.title = title;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    public static VhrOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_vhr_onboarding_2, root, attachToRoot);
    }

    /**
     * With no parent, the inflated root view is neither attached nor given layout parameters from
     * one.
     */
    public static VhrOnboardingBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_vhr_onboarding_2, null, false);
    }

    /**
     * The view must be the root of this layout, since the result is cast to this binding type.
     */
    public static VhrOnboardingBinding bind(View view) {
        return (VhrOnboardingBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_vhr_onboarding_2);
    }
}
