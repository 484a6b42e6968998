package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout screening_list_row_dental, written as the data-binding compiler generates it.
public abstract class ScreeningListRowDentalBinding extends ViewDataBinding {
    protected ScreeningListRowDentalBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ScreeningListRowDentalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.screening_list_row_dental, root, attachToRoot);
    }

    public static ScreeningListRowDentalBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.screening_list_row_dental, null, false);
    }

    public static ScreeningListRowDentalBinding bind(View view) {
        return (ScreeningListRowDentalBinding) ViewDataBinding.bind(null, view, R.layout.screening_list_row_dental);
    }
}
