/*
 * Binding base class for a summary layout. It holds references to the containers, the confirm and
 * cancel buttons and seven text views, so callers can reach them without looking them up.
 */
package app.core;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the subclass for a concrete layout supplies the binding logic that
 * ViewDataBinding leaves abstract.
 */
public abstract class SummaryLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public final GridLayout gridLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final RelativeLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    public final TextView valueText;

    public final TextView statusText;

    public final TextView footerText;

    public final TextView noteText;

    protected SummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout container, MaterialButton confirmButton, MaterialButton cancelButton, GridLayout gridLayout, CoordinatorLayout coordinatorLayout, RelativeLayout rootLayout,
                                   TextView titleText, TextView subtitleText, TextView descriptionText, TextView valueText, TextView statusText, TextView footerText, TextView noteText) {
        // The superclass receives the binding component, the root view and the number of observed
        // local fields. The remaining arguments are stored in the order they are declared;
        // swapping two of the same type, such as two of the TextViews, would still compile but
        // would bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.gridLayout = gridLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.noteText = noteText;
    }
}
