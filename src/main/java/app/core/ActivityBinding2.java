/*
 * Holds direct references to the views of one appointment screen layout for data binding, so
 * callers reach each view without findViewById, and keeps a protected slot for an
 * AppointmentViewModel. A subclass supplies setViewModel and the binding logic. This class only
 * receives the views in its constructor and keeps them as final fields, so they stay fixed for the
 * life of the binding. The view types show which fields carry text, icons, cards, a list and
 * scroll containers.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBinding2 extends ViewDataBinding {
    /**
     * Protected and not final, so subclasses can assign the bound model; it is null until
     * something assigns it.
     */
    protected AppointmentViewModel viewModel;

    public final TextView actionHeading;

    public final TextView actionSubHeading;

    public final LinearLayout layoutResultAction;

    public final ScrollView layoutScroll;

    public final TextView appointmentDateTime;

    public final ImageView appointmentDateTimeIcon;

    public final TextView appointmentMessage;

    public final TextView actionWithSubHeading;

    public final ImageView actionWithSubHeadingIcon;

    public final TextView actionWithSubHeading2;

    public final TextView linkForFindingTime;

    public final ImageView linkForFindingTimeIcon;

    public final TextView screeningAppointmentScreeningReminder;

    public final TextView reminderMessage;

    public final ImageView reminderIcon;

    public final TextView resultHeading;

    public final CardView actionCard;

    public final CardView actionWithResultCard;

    public final TextView resultTitle;

    public final TextView resultMessage;

    public final TableLayout layoutScrollContainer;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    public final View divider;

    /**
     * The first three arguments go unchanged to the ViewDataBinding constructor (binding
     * component, root view, local field count). Each remaining argument is assigned by position,
     * so the caller must pass views in exactly this order: the third TextView becomes
     * appointmentDateTime and the last View becomes divider. Swapping two arguments of the same
     * type still compiles but binds the wrong view.
     */
    protected ActivityBinding2(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, LinearLayout paramLinearLayout, ScrollView paramScrollView, TextView paramTextView3, ImageView paramImageView1, TextView paramTextView4, TextView paramTextView5, ImageView paramImageView2, TextView paramTextView6, TextView paramTextView7, ImageView paramImageView3, TextView paramTextView8, TextView paramTextView9, ImageView paramImageView4, TextView paramTextView10, CardView paramCardView1, CardView paramCardView2, TextView paramTextView11, TextView paramTextView12, TableLayout paramTableLayout, CoordinatorLayout paramCoordinatorLayout, RecyclerView paramRecyclerView, View paramView2) {
        super(paramObject, paramView, paramInt);
        this.actionHeading = paramTextView1;
        this.actionSubHeading = paramTextView2;
        this.layoutResultAction = paramLinearLayout;
        this.layoutScroll = paramScrollView;
        this.appointmentDateTime = paramTextView3;
        this.appointmentDateTimeIcon = paramImageView1;
        this.appointmentMessage = paramTextView4;
        this.actionWithSubHeading = paramTextView5;
        this.actionWithSubHeadingIcon = paramImageView2;
        this.actionWithSubHeading2 = paramTextView6;
        this.linkForFindingTime = paramTextView7;
        this.linkForFindingTimeIcon = paramImageView3;
        this.screeningAppointmentScreeningReminder = paramTextView8;
        this.reminderMessage = paramTextView9;
        this.reminderIcon = paramImageView4;
        this.resultHeading = paramTextView10;
        this.actionCard = paramCardView1;
        this.actionWithResultCard = paramCardView2;
        this.resultTitle = paramTextView11;
        this.resultMessage = paramTextView12;
        this.layoutScrollContainer = paramTableLayout;
        this.coordinatorLayout = paramCoordinatorLayout;
        this.recyclerView = paramRecyclerView;
        this.divider = paramView2;
    }

    /**
     * Implemented by the subclass, which decides how the given model reaches the views above.
     */
    public abstract void setViewModel(AppointmentViewModel paramViewModel);
}
