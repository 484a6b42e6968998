package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout screening_list_row, written as the data-binding compiler generates it.
public abstract class ScreeningListRowBinding extends ViewDataBinding {
    protected ScreeningListRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ScreeningListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.screening_list_row, root, attachToRoot);
    }

    public static ScreeningListRowBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.screening_list_row, null, false);
    }

    public static ScreeningListRowBinding bind(View view) {
        return (ScreeningListRowBinding) ViewDataBinding.bind(null, view, R.layout.screening_list_row);
    }
}
