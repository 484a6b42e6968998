/*
 * Abstract data-binding holder that exposes thirty-eight views of a screen as public final fields
 * and keeps a protected DeviceCashbackViewModel slot for subclasses to fill.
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

import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for one screen layout. Each view field is assigned once in the constructor and
 * never changes. Subclasses decide how a DeviceCashbackViewModel reaches those views.
 */
public abstract class ScreenBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected DeviceCashbackViewModel viewModel;
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final MaterialButton buttonThree;
    public final MaterialButton buttonFour;
    public final MaterialButton buttonFive;
    public final MaterialButton buttonSix;
    public final MaterialButton buttonSeven;
    public final LinearLayout headerContainer;
    public final LinearLayout detailContainer;
    public final CardView summaryCard;
    public final LinearLayout contentContainer;
    public final RecyclerView itemsList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final LinearLayout footerContainer;
    public final CardView infoCard;
    public final LinearLayout bottomContainer;
    public final NestedScrollView scrollView;
    public final TextView labelText;
    public final ImageView iconImage;
    public final TextView valueText;
    public final TextView captionText;
    public final ImageView statusIcon;
    public final TextView nameText;
    public final TextView detailText;
    public final ImageView arrowIcon;
    public final TextView amountText;
    public final TextView totalText;
    public final ImageView checkIcon;
    public final TextView noteText;
    public final ImageView badgeIcon;
    public final CardView footerCard;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final LinearLayout actionContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView secondaryList;

    /**
     * Views are taken by position, so a subclass must pass them in exactly this order. Swapping
     * two views of the same type still compiles but puts each view in the wrong field.
     */
    protected ScreenBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton buttonOne, MaterialButton buttonTwo, MaterialButton buttonThree, MaterialButton buttonFour, MaterialButton buttonFive, MaterialButton buttonSix, MaterialButton buttonSeven, LinearLayout headerContainer, LinearLayout detailContainer, CardView summaryCard, LinearLayout contentContainer, RecyclerView itemsList, TextView titleText, TextView subtitleText, TextView descriptionText, LinearLayout footerContainer, CardView infoCard, LinearLayout bottomContainer, NestedScrollView scrollView, TextView labelText, ImageView iconImage, TextView valueText, TextView captionText, ImageView statusIcon, TextView nameText, TextView detailText, ImageView arrowIcon, TextView amountText, TextView totalText, ImageView checkIcon, TextView noteText, ImageView badgeIcon, CardView footerCard, TextView primaryText, TextView secondaryText, LinearLayout actionContainer, CoordinatorLayout coordinatorLayout, RecyclerView secondaryList) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(bindingComponent, view, localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
        this.buttonSeven = buttonSeven;
        this.headerContainer = headerContainer;
        this.detailContainer = detailContainer;
        this.summaryCard = summaryCard;
        this.contentContainer = contentContainer;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerContainer = footerContainer;
        this.infoCard = infoCard;
        this.bottomContainer = bottomContainer;
        this.scrollView = scrollView;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.captionText = captionText;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.detailText = detailText;
        this.arrowIcon = arrowIcon;
        this.amountText = amountText;
        this.totalText = totalText;
        this.checkIcon = checkIcon;
        this.noteText = noteText;
        this.badgeIcon = badgeIcon;
        this.footerCard = footerCard;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionContainer = actionContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.secondaryList = secondaryList;
    }

    /**
     * Has no body here, so storing the argument in viewModel is up to each implementation.
     */
    public abstract void bindViewModel(DeviceCashbackViewModel viewModel);
}
