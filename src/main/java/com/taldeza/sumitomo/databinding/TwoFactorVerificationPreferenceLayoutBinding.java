/*
 * Gives typed access to the two_factor_verification_preference_layout, keeping a LinearLayout and
 * two SwitchCompat views in final fields. The static inflate and bind methods return this type,
 * and a subclass fills the fields once from the mapped layout. The binding holds no variables of
 * its own, so reading or changing a switch's state goes through these fields.
 */
package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout two_factor_verification_preference_layout, written as the data-binding compiler generates it.
public abstract class TwoFactorVerificationPreferenceLayoutBinding extends ViewDataBinding {
    public final LinearLayout changePhoneNumber;
    /**
     * Both switches share one type, so only the field name tells them apart; the subclass assigns
     * them from slots 2 and 3.
     */
    public final SwitchCompat preferenceItemSwitchEmail;
    public final SwitchCompat preferenceItemSwitchText;

    /**
     * The order is changePhoneNumber, then the email switch, then the text switch. Swapping the
     * two switches would still compile.
     */
    protected TwoFactorVerificationPreferenceLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout changePhoneNumber, SwitchCompat preferenceItemSwitchEmail, SwitchCompat preferenceItemSwitchText) {
        super(bindingComponent, root, localFieldCount);
        this.changePhoneNumber = changePhoneNumber;
        this.preferenceItemSwitchEmail = preferenceItemSwitchEmail;
        this.preferenceItemSwitchText = preferenceItemSwitchText;
    }

    public static TwoFactorVerificationPreferenceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.two_factor_verification_preference_layout, root, attachToRoot);
    }

    public static TwoFactorVerificationPreferenceLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.two_factor_verification_preference_layout, null, false);
    }

    /**
     * The cast holds only for a view inflated from this layout.
     */
    public static TwoFactorVerificationPreferenceLayoutBinding bind(View view) {
        return (TwoFactorVerificationPreferenceLayoutBinding) ViewDataBinding.bind(null, view, R.layout.two_factor_verification_preference_layout);
    }
}
