/*
 * Binds the ofe_fitness_events_item layout: it exposes the row's card view and the row's item, and
 * its static methods inflate or bind that layout through DataBindingUtil. getItem reads mItem,
 * which this class never writes, and setItem is left to subclasses.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout ofe_fitness_events_item, written as the data-binding compiler generates it.
public abstract class FitnessEventItemBinding extends ViewDataBinding {
    public final CardView card;
    protected Object mItem;

    protected FitnessEventItemBinding(Object bindingComponent, View root, int localFieldCount, CardView card) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
    }

    public abstract void setItem(Object item);

    public Object getItem() {
        return mItem;
    }

    public static FitnessEventItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.ofe_fitness_events_item, root, attachToRoot);
    }

    public static FitnessEventItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against one, and the view
        // stays detached until the caller adds it.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.ofe_fitness_events_item, null, false);
    }

    public static FitnessEventItemBinding bind(View view) {
        // The view must be the root of an inflated ofe_fitness_events_item layout, because the
        // result is cast to this binding type.
        return (FitnessEventItemBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.ofe_fitness_events_item);
    }
}
