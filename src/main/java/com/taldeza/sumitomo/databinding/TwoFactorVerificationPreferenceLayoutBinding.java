package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout two_factor_verification_preference_layout, written as the data-binding compiler generates it.
public abstract class TwoFactorVerificationPreferenceLayoutBinding extends ViewDataBinding {
    protected TwoFactorVerificationPreferenceLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TwoFactorVerificationPreferenceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.two_factor_verification_preference_layout, root, attachToRoot);
    }

    public static TwoFactorVerificationPreferenceLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.two_factor_verification_preference_layout, null, false);
    }

    public static TwoFactorVerificationPreferenceLayoutBinding bind(View view) {
        return (TwoFactorVerificationPreferenceLayoutBinding) ViewDataBinding.bind(null, view, R.layout.two_factor_verification_preference_layout);
    }
}
