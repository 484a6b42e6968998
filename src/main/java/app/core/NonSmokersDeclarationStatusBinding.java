/*
 * Exposes the status layout's primary and secondary buttons and offers three ways to get a
 * binding: inflate into a parent, inflate detached, or bind an existing view. Each one resolves
 * the binding through the data-binding library by this layout's id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout activity_non_smokers_declaration_status, written as the data-binding compiler generates it.
public abstract class NonSmokersDeclarationStatusBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the two buttons are the layout's
     * views and are held final for the binding's life.
     */
    protected NonSmokersDeclarationStatusBinding(Object bindingComponent, View root, int localFieldCount, Button primaryButton, Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * With attachToRoot false, the inflated view is not added to root, but root still supplies its
     * layout params.
     */
    public static NonSmokersDeclarationStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_non_smokers_declaration_status, root, attachToRoot);
    }

    /**
     * With no parent, the returned root is detached and gets no parent layout params.
     */
    public static NonSmokersDeclarationStatusBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_non_smokers_declaration_status, null, false);
    }

    public static NonSmokersDeclarationStatusBinding bind(View view) {
        return (NonSmokersDeclarationStatusBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_non_smokers_declaration_status);
    }
}
