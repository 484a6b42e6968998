/*
 * Data-binding holder for the card detail layout. It exposes each child view as a public final
 * field. The constructor passes the binding component, the root view and the local field count to
 * ViewDataBinding, then stores the views it was given.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardDetailBinding extends ViewDataBinding {
    public final CardView headerCard;
    public final CardView footerCard;
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView list;
    public final TextView summaryText;
    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final TextView actionText;
    public final TextView footerText;
    public final CoordinatorLayout coordinator;
    public final View divider;

    /**
     * Every view reference is stored exactly as passed, with no null checks, so a null argument
     * stays null in its field.
     */
    protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView headerCard, CardView footerCard, ImageView image,
                                TextView titleText, TextView subtitleText,
                                RecyclerView list,
                                TextView summaryText,
                                LinearLayout container, NestedScrollView scrollView,
                                TextView actionText, TextView footerText,
                                CoordinatorLayout coordinator, View divider
  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCard = headerCard;
        this.footerCard = footerCard;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.list = list;
        this.summaryText = summaryText;
        this.container = container;
        this.scrollView = scrollView;
        this.actionText = actionText;
        this.footerText = footerText;
        this.coordinator = coordinator;
        this.divider = divider;
    }
}
