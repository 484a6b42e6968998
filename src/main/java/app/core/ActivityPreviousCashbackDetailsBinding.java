/*
 * Declares the binding type for activity_previous_cashback_details, holding five views: a
 * ScrollView, a CardView, a RecyclerView, a CoordinatorLayout and a plain View. The class is
 * abstract; its static inflate and bind obtain an instance through the data-binding library for
 * that layout id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Binding class for the layout activity_previous_cashback_details, written as the data-binding compiler generates it.
public abstract class ActivityPreviousCashbackDetailsBinding extends ViewDataBinding {
    public final ScrollView dcRootScrollView;
    public final CardView dcStatusCard;
    public final RecyclerView cashbackList;
    public final CoordinatorLayout rootLayout;
    /**
     * Plain View, so the view given as toolbar can be of any class.
     */
    public final View toolbar;


    /**
     * Takes each view already resolved and stores it as given. localFieldCount is passed straight
     * to ViewDataBinding.
     */
    protected ActivityPreviousCashbackDetailsBinding(Object bindingComponent, View root, int localFieldCount, ScrollView dcRootScrollView, CardView dcStatusCard, RecyclerView cashbackList, CoordinatorLayout rootLayout, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.dcRootScrollView = dcRootScrollView;
        this.dcStatusCard = dcStatusCard;
        this.cashbackList = cashbackList;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    /**
     * Inflates the layout through DataBindingUtil, and the result type is inferred from this
     * method's return type. attachToRoot decides whether the new tree joins root.
     */
    public static ActivityPreviousCashbackDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_previous_cashback_details, root, attachToRoot);
    }

    public static ActivityPreviousCashbackDetailsBinding bind(View view) {
        // Passes null as the binding component, so the default one is used, and casts the result
        // for this layout's view.
        return (ActivityPreviousCashbackDetailsBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_previous_cashback_details);
    }
}
