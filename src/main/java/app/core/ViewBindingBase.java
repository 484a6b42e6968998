/*
 * Abstract binding base holding nine view references for a layout: four titles, a content layout,
 * an action button, a grid, a coordinator and a footer. Subclasses pass the views in; the base
 * only stores them and forwards the component, root and field count to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewBindingBase extends ViewDataBinding {

    public final TextView titleOne;

    public final TextView titleTwo;

    public final TextView titleThree;

    public final TextView titleFour;

    public final RelativeLayout contentLayout;

    public final MaterialButton actionButton;

    public final GridLayout gridLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final TextView footerText;

    /**
     * Five parameters share the TextView type, so passing them in the wrong order still compiles
     * but binds the wrong views.
     */
    protected ViewBindingBase(Object component, View root, int localFieldCount, TextView titleOne, TextView titleTwo, TextView titleThree, TextView titleFour, RelativeLayout contentLayout, MaterialButton actionButton, GridLayout gridLayout, CoordinatorLayout coordinatorLayout, TextView footerText) {
        super(component, root, localFieldCount);
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.gridLayout = gridLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.footerText = footerText;
    }

}
