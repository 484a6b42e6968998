/*
 * No-op hooks for a binding being bound or unbound; isBindingEnabled returns true unless a
 * subclass overrides it.
 */
package app.core;

import androidx.databinding.ViewDataBinding;

public abstract class BindingCallback<T extends ViewDataBinding> {

    public void onBindingBound(T binding) { }

    public void onBindingUnbound(T binding) { }

    public boolean isBindingEnabled(T binding) {
        return true;
    }

}
