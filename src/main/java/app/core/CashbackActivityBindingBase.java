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
public abstract class CashbackActivityBindingBase extends ViewDataBinding {
    public final ScrollView dcRootScrollView;
    public final CardView dcStatusCard;
    public final RecyclerView prevCashbackRecyclerView;
    public final CoordinatorLayout rootLayout;
    public final View toolbar;


    protected CashbackActivityBindingBase(Object bindingComponent, View root, int localFieldCount, ScrollView dcRootScrollView, CardView dcStatusCard, RecyclerView prevCashbackRecyclerView, CoordinatorLayout rootLayout, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.dcRootScrollView = dcRootScrollView;
        this.dcStatusCard = dcStatusCard;
        this.prevCashbackRecyclerView = prevCashbackRecyclerView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public static CashbackActivityBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_previous_cashback_details, root, attachToRoot);
    }

    public static CashbackActivityBindingBase bind(View view) {
        return (CashbackActivityBindingBase) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_previous_cashback_details);
    }
}
