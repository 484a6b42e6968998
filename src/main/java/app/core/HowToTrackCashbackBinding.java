/*
 * Gives typed access to the views of the how-to-track-cashback layout through final public fields,
 * plus one view model slot. The static inflate and bind methods get the binding for that layout
 * from DataBindingUtil or ViewDataBinding and return it as this type; a concrete subclass supplies
 * setViewModel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Binding class for the layout activity_how_to_track_cashback, written as the data-binding compiler generates it.
public abstract class HowToTrackCashbackBinding extends ViewDataBinding {
    public final TextView headerBody;
    public final TextView headerName;
    public final TextView headerSalutation;
    public final TextView headerTitle;
    /**
     * Typed as a plain View, unlike its neighbours, so code needing a narrower type must cast it.
     */
    public final View milestoneTracker;
    public final TextView milestoneTrackerLabel;
    public final TextView progressHint;
    public final RecyclerView trackingMenuList;
    /**
     * Null until a subclass's setViewModel stores one; getViewModel returns whatever is held here.
     */
    protected Object mViewModel;

    protected HowToTrackCashbackBinding(Object bindingComponent, View root, int localFieldCount, TextView headerBody, TextView headerName, TextView headerSalutation, TextView headerTitle, View milestoneTracker, TextView milestoneTrackerLabel, TextView progressHint, RecyclerView trackingMenuList) {
        super(bindingComponent, root, localFieldCount);
        this.headerBody = headerBody;
        this.headerName = headerName;
        this.headerSalutation = headerSalutation;
        this.headerTitle = headerTitle;
        this.milestoneTracker = milestoneTracker;
        this.milestoneTrackerLabel = milestoneTrackerLabel;
        this.progressHint = progressHint;
        this.trackingMenuList = trackingMenuList;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * The layout's root joins root only when attachToRoot is true; with false, root only supplies
     * layout parameters.
     */
    public static HowToTrackCashbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_how_to_track_cashback, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    public static HowToTrackCashbackBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_how_to_track_cashback, null, false);
    }

    public static HowToTrackCashbackBinding bind(View view) {
        return (HowToTrackCashbackBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_how_to_track_cashback);
    }
}
