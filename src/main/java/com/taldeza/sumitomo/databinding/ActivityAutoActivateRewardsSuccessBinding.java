package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import com.taldeza.sumitomo.R;

// Binding class for the layout activity_auto_activate_rewards_success, written as the data-binding compiler generates it.
public abstract class ActivityAutoActivateRewardsSuccessBinding extends ViewDataBinding {
    public final LinearLayout buttonLayout;
    public final TextView buttonSpinLater;
    public final FrameLayout onboardingCircles;
    public final TextView onboardingDescription;
    public final MaterialButton onboardingGotItButton;
    public final ImageView onboardingIcon;
    public final TextView onboardingTitle;
    public final View spaceView;
    public final LinearLayout textLayout;

    protected ActivityAutoActivateRewardsSuccessBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout buttonLayout, TextView buttonSpinLater, FrameLayout onboardingCircles, TextView onboardingDescription, MaterialButton onboardingGotItButton, ImageView onboardingIcon, TextView onboardingTitle, View spaceView, LinearLayout textLayout) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLayout = buttonLayout;
        this.buttonSpinLater = buttonSpinLater;
        this.onboardingCircles = onboardingCircles;
        this.onboardingDescription = onboardingDescription;
        this.onboardingGotItButton = onboardingGotItButton;
        this.onboardingIcon = onboardingIcon;
        this.onboardingTitle = onboardingTitle;
        this.spaceView = spaceView;
        this.textLayout = textLayout;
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
