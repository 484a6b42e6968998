/*
 * Holds the views of the cashback breakdown row layout and the BreakdownItem shown in them,
 * leaving setModel to a concrete subclass. A binding is made either by inflate, which builds a new
 * row from the layout, or by bind, which wraps a row view that has already been inflated.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout dc_cashback_earned_breakdown_item, written as the data-binding compiler generates it.
public abstract class BreakdownItemBinding extends ViewDataBinding {
    public final TextView verificationTitle;
    public final TextView dcIdDesc;
    public final ImageView verificationTitle2;
    public final TextView verificationTitle3;
    public final TextView verificationTitle4;

    /**
     * getModel returns this field as it stands; the constructor leaves it null.
     */
    protected BreakdownItem mModel;

    protected BreakdownItemBinding(Object bindingComponent, View root, int localFieldCount, TextView verificationTitle, TextView dcIdDesc, ImageView verificationTitle2, TextView verificationTitle3, TextView verificationTitle4) {
        super(bindingComponent, root, localFieldCount);
        this.verificationTitle = verificationTitle;
        this.dcIdDesc = dcIdDesc;
        this.verificationTitle2 = verificationTitle2;
        this.verificationTitle3 = verificationTitle3;
        this.verificationTitle4 = verificationTitle4;
    }

    public abstract void setModel(BreakdownItem model);

    public BreakdownItem getModel() {
        return mModel;
    }

    public static BreakdownItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the row is not added to root, but root still supplies its
        // layout params.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.dc_cashback_earned_breakdown_item, root, attachToRoot);
    }

    public static BreakdownItemBinding bind(View view) {
        // No binding component is passed, and the cast assumes the view was inflated from this row
        // layout.
        return (BreakdownItemBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.dc_cashback_earned_breakdown_item);
    }
}
