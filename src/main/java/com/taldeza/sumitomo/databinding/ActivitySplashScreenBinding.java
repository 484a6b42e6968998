/*
 * Gives typed access to the activity_splash_screen layout, keeping its ProgressBar and TextView in
 * final fields. The static inflate and bind methods return this type. A subclass fills the fields
 * once from the mapped layout.
 */
package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout activity_splash_screen (the start screen), written as the data-binding compiler generates it.
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
    public final ProgressBar splashProgress;
    public final TextView splashTitle;

    /**
     * The two views must be passed in the order splashProgress then splashTitle, as the subclass
     * does from slots 1 and 2.
     */
    protected ActivitySplashScreenBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar splashProgress, TextView splashTitle) {
        super(bindingComponent, root, localFieldCount);
        this.splashProgress = splashProgress;
        this.splashTitle = splashTitle;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen, root, attachToRoot);
    }

    /**
     * With no parent, the layout parameters declared on the layout's root are not applied when
     * inflating.
     */
    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen, null, false);
    }

    public static ActivitySplashScreenBinding bind(View view) {
        return (ActivitySplashScreenBinding) ViewDataBinding.bind(null, view, R.layout.activity_splash_screen);
    }
}
