/*
 * Binds the activity_ofe_fitness layout and exposes its RecyclerView. The static methods either
 * inflate a new copy of the layout or bind one that is already inflated, each through the
 * data-binding library with the default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Binding class for the layout activity_ofe_fitness, written as the data-binding compiler generates it.
public abstract class FitnessEventsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FitnessEventsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FitnessEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root before it is returned;
        // otherwise root only supplies layout params.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_ofe_fitness, root, attachToRoot);
    }

    public static FitnessEventsBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is returned detached, and the caller must add it to a
        // hierarchy.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_ofe_fitness, null, false);
    }

    public static FitnessEventsBinding bind(View view) {
        return (FitnessEventsBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_ofe_fitness);
    }
}
