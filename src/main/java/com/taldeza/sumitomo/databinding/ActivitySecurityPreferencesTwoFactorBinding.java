/*
 * Gives typed access to the activity_security_preferences_two_factor layout. Two of its views are
 * kept in final fields: securityChangePassword, typed only as View, and
 * securityTwoStepVerification, a LinearLayout. The static inflate and bind methods return this
 * type, and a subclass constructor fills the fields once.
 */
package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout activity_security_preferences_two_factor, written as the data-binding compiler generates it.
public abstract class ActivitySecurityPreferencesTwoFactorBinding extends ViewDataBinding {
    /**
     * Typed as View, so callers get only the base View methods unless they cast.
     */
    public final View securityChangePassword;
    public final LinearLayout securityTwoStepVerification;

    /**
     * The two views arrive in this order, which matches the slots 1 and 2 that the subclass reads
     * from its mapped array.
     */
    protected ActivitySecurityPreferencesTwoFactorBinding(Object bindingComponent, View root, int localFieldCount, View securityChangePassword, LinearLayout securityTwoStepVerification) {
        super(bindingComponent, root, localFieldCount);
        this.securityChangePassword = securityChangePassword;
        this.securityTwoStepVerification = securityTwoStepVerification;
    }

    public static ActivitySecurityPreferencesTwoFactorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_security_preferences_two_factor, root, attachToRoot);
    }

    public static ActivitySecurityPreferencesTwoFactorBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_security_preferences_two_factor, null, false);
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static ActivitySecurityPreferencesTwoFactorBinding bind(View view) {
        return (ActivitySecurityPreferencesTwoFactorBinding) ViewDataBinding.bind(null, view, R.layout.activity_security_preferences_two_factor);
    }
}
