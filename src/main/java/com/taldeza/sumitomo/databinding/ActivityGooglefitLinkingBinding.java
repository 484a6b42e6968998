/*
 * Wraps the activity_googlefit_linking layout in a typed binding. The static methods inflate or
 * attach the layout and return this type, while a subclass holds the rebinding state. No view of
 * the layout is kept as a field, so callers reach it through getRoot().
 */
package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout activity_googlefit_linking, written as the data-binding compiler generates it.
public abstract class ActivityGooglefitLinkingBinding extends ViewDataBinding {
    protected ActivityGooglefitLinkingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the new view
     * is also added to it.
     */
    public static ActivityGooglefitLinkingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_googlefit_linking, root, attachToRoot);
    }

    public static ActivityGooglefitLinkingBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_googlefit_linking, null, false);
    }

    /**
     * The cast holds only for a view inflated from this same layout.
     */
    public static ActivityGooglefitLinkingBinding bind(View view) {
        return (ActivityGooglefitLinkingBinding) ViewDataBinding.bind(null, view, R.layout.activity_googlefit_linking);
    }
}
