/*
 * Gives typed access to the screening_list_row_dental layout, keeping a LinearLayout container, an
 * ImageView and a TextView in final fields. The static inflate and bind methods return this type.
 * A subclass sets the fields once from the mapped layout.
 */
package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldeza.sumitomo.R;

// Binding class for the layout screening_list_row_dental, written as the data-binding compiler generates it.
public abstract class ScreeningListRowDentalBinding extends ViewDataBinding {
    public final LinearLayout dentalContainer;
    public final ImageView svDentalIcon;
    public final TextView svDentalTitle;

    /**
     * The views arrive as container, icon, then title, matching slots 1, 2 and 3 that the subclass
     * reads.
     */
    protected ScreeningListRowDentalBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout dentalContainer, ImageView svDentalIcon, TextView svDentalTitle) {
        super(bindingComponent, root, localFieldCount);
        this.dentalContainer = dentalContainer;
        this.svDentalIcon = svDentalIcon;
        this.svDentalTitle = svDentalTitle;
    }

    /**
     * Unless attachToRoot is true, root only supplies layout parameters.
     */
    public static ScreeningListRowDentalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.screening_list_row_dental, root, attachToRoot);
    }

    public static ScreeningListRowDentalBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.screening_list_row_dental, null, false);
    }

    /**
     * Only a view inflated from screening_list_row_dental fits the cast to this type.
     */
    public static ScreeningListRowDentalBinding bind(View view) {
        return (ScreeningListRowDentalBinding) ViewDataBinding.bind(null, view, R.layout.screening_list_row_dental);
    }
}
