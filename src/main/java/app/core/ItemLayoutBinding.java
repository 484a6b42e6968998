/*
 * Binding base class for a list item layout. It holds references to the title text, the icon and
 * badge images and the separators above and below the item.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    public final View topSeparator;

    public final View bottomSeparator;

    public final TextView titleText;

    public final ImageView iconImage;

    public final ImageView badgeImage;

    protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View topSeparator, View bottomSeparator, TextView titleText, ImageView iconImage, ImageView badgeImage) {
        // The superclass records the binding component, the root view and the count of observed
        // local fields; the view references are then kept for callers to use directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
    }
}
