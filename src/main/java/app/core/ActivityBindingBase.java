/*
 * Declares the typed view references of the web-link proof layout and two static ways to get a
 * binding for it. inflate creates the views and their binding together, while bind attaches a
 * binding to a view tree already inflated from that layout. Subclasses find the views and pass
 * them up through the constructor, which stores them for direct access.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// Binding class for the layout activity_ofe_add_weblink_proof, written as the data-binding compiler generates it.
public abstract class ActivityBindingBase extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ImageView imageViewImageProof;
    public final CoordinatorLayout coordinatorLayout;
    public final View toolbar;
    public final TextInputLayout websiteLinkLayout;
    public final TextInputEditText websiteLinkText;


    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    protected ActivityBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, ImageView imageViewImageProof, CoordinatorLayout coordinatorLayout, View toolbar, TextInputLayout websiteLinkLayout, TextInputEditText websiteLinkText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.imageViewImageProof = imageViewImageProof;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.websiteLinkLayout = websiteLinkLayout;
        this.websiteLinkText = websiteLinkText;
    }

    public static ActivityBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the new views are not added to root, which then only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, com.taldeza.sumitomo.R.layout.activity_ofe_add_weblink_proof, root, attachToRoot);
    }

    public static ActivityBindingBase bind(View view) {
        // The cast holds only if the view was inflated from this layout.
        return (ActivityBindingBase) ViewDataBinding.bind(null, view, com.taldeza.sumitomo.R.layout.activity_ofe_add_weblink_proof);
    }
}
