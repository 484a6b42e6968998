package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout activity_auto_activate_rewards_success, written as the data-binding compiler generates it.
public abstract class ActivityAutoActivateRewardsSuccessBinding extends ViewDataBinding {
    protected ActivityAutoActivateRewardsSuccessBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ActivityAutoActivateRewardsSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_auto_activate_rewards_success, root, attachToRoot);
    }

    public static ActivityAutoActivateRewardsSuccessBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_auto_activate_rewards_success, null, false);
    }

    public static ActivityAutoActivateRewardsSuccessBinding bind(View view) {
        return (ActivityAutoActivateRewardsSuccessBinding) ViewDataBinding.bind(null, view, R.layout.activity_auto_activate_rewards_success);
    }
}
