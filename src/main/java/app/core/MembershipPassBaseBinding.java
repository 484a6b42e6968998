/*
 * Gives typed access to the two views of the activity_vitality_number layout, its info text and
 * its coordinator, obtained either by inflating that layout or by wrapping an already inflated
 * tree.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding class for the layout activity_vitality_number, written as the data-binding compiler generates it.
public abstract class MembershipPassBaseBinding extends ViewDataBinding {
    public final TextView membershipPassInfoContent;
    public final CoordinatorLayout passCoordinator;


    /**
     * Both view references are final and fixed here; the other arguments pass unchanged to
     * ViewDataBinding.
     */
    protected MembershipPassBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView membershipPassInfoContent, CoordinatorLayout passCoordinator) {
        super(bindingComponent, root, localFieldCount);
        this.membershipPassInfoContent = membershipPassInfoContent;
        this.passCoordinator = passCoordinator;
    }

    /**
     * Unlike bind, this needs no cast, since DataBindingUtil.inflate returns its result typed to
     * the caller's binding.
     */
    public static MembershipPassBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_vitality_number, root, attachToRoot);
    }

    public static MembershipPassBaseBinding bind(View view) {
        return (MembershipPassBaseBinding) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_vitality_number);
    }
}
