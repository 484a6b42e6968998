/*
 * Gives typed access to the screening_list_row layout and holds eleven of its views in final
 * fields. These are a RecyclerView, a NestedScrollView, a WebView, four LinearLayout containers,
 * two ImageViews and two TextViews. The static inflate and bind methods return this type. A
 * subclass fills the fields once from the mapped layout.
 */
package com.taldeza.sumitomo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;

// Binding class for the layout screening_list_row, written as the data-binding compiler generates it.
public abstract class ScreeningListRowBinding extends ViewDataBinding {
    public final RecyclerView mainRecyclerview;
    public final LinearLayout participatingPartnerContainer;
    public final LinearLayout screeningsContainer;
    public final NestedScrollView scrollview;
    /**
     * The binding only holds this WebView; nothing here loads a page into it.
     */
    public final WebView snvLearnmoreWebview;
    public final LinearLayout svChoicesLayout;
    public final ImageView svIcon1;
    public final ImageView svIcon2;
    public final TextView svItemTitle1;
    public final TextView svItemTitle2;
    public final LinearLayout vaccinationsContainer;

    /**
     * The eleven views come in the same alphabetical order as the fields, which is also the order
     * of slots 1 to 11 in the subclass. Swapping two arguments of the same type, such as the two
     * icons, would still compile but would bind the wrong view.
     */
    protected ScreeningListRowBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView mainRecyclerview, LinearLayout participatingPartnerContainer, LinearLayout screeningsContainer, NestedScrollView scrollview, WebView snvLearnmoreWebview, LinearLayout svChoicesLayout, ImageView svIcon1, ImageView svIcon2, TextView svItemTitle1, TextView svItemTitle2, LinearLayout vaccinationsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.mainRecyclerview = mainRecyclerview;
        this.participatingPartnerContainer = participatingPartnerContainer;
        this.screeningsContainer = screeningsContainer;
        this.scrollview = scrollview;
        this.snvLearnmoreWebview = snvLearnmoreWebview;
        this.svChoicesLayout = svChoicesLayout;
        this.svIcon1 = svIcon1;
        this.svIcon2 = svIcon2;
        this.svItemTitle1 = svItemTitle1;
        this.svItemTitle2 = svItemTitle2;
        this.vaccinationsContainer = vaccinationsContainer;
    }

    /**
     * Unless attachToRoot is true, root only supplies layout parameters and the row is not added
     * to it.
     */
    public static ScreeningListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.screening_list_row, root, attachToRoot);
    }

    public static ScreeningListRowBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.screening_list_row, null, false);
    }

    /**
     * Only a view inflated from screening_list_row fits the cast to this type.
     */
    public static ScreeningListRowBinding bind(View view) {
        return (ScreeningListRowBinding) ViewDataBinding.bind(null, view, R.layout.screening_list_row);
    }
}
