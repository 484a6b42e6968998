/*
 * Binds the cashback earned container layout's views to typed fields, plus one untyped header
 * value. A screen gets it from either inflate overload, which creates the layout and its binding
 * together through DataBindingUtil, or from bind, which wraps a view already inflated from that
 * layout. The constructor stores the five views once in public final fields.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Binding class for the layout activity_dc_earned_container, written as the data-binding compiler generates it.
public abstract class DcEarnedBinding extends ViewDataBinding {
    public final RecyclerView breakdownList;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final Button infoButton;
    public final LinearLayout summaryContainer;
    /**
     * The value getHeader returns: it stays null until a concrete binding's setHeader stores
     * something here.
     */
    protected Object mHeader;

    protected DcEarnedBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView breakdownList, LinearLayout contentLayout, LinearLayout emptyLayout, Button infoButton, LinearLayout summaryContainer) {
        super(bindingComponent, root, localFieldCount);
        this.breakdownList = breakdownList;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.infoButton = infoButton;
        this.summaryContainer = summaryContainer;
    }

    /**
     * Abstract: the concrete binding class decides how the header is stored and applied to the
     * views.
     */
    public abstract void setHeader(Object header);

    public Object getHeader() {
        return mHeader;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned binding's root view itself.
     */
    public static DcEarnedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_dc_earned_container, root, attachToRoot);
    }

    /**
     * With no parent, the root view gets no parent layout parameters and is not attached anywhere.
     */
    public static DcEarnedBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_dc_earned_container, null, false);
    }

    /**
     * The view must be the root of a view inflated from this layout, or the cast fails.
     */
    public static DcEarnedBinding bind(View view) {
        return (DcEarnedBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_dc_earned_container);
    }
}
