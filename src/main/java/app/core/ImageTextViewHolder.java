/*
 * View holder that binds an IconLabelItem to an icon image and a text label. It tints the icon and
 * sets the row's accessibility description from the shown label text.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;
import com.taldeza.uibase.utilities.ViewUtilities;

public class ImageTextViewHolder extends ListItem.ListItemViewHolder<IconLabelItem> {
    protected final TextView label;
    protected final ImageView icon;

    protected ImageTextViewHolder(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        label = (TextView) itemView.findViewById(R.id.label);
    }
    @Override
    public void bindWith(IconLabelItem itemModel) {

        int iconColor = itemModel.getIconColor();
        // An icon color of 0 is treated as unset, so the theme's colorPrimary tints the icon
        // instead.
        int actualFilterColor = iconColor == 0 ? ViewUtilities.getColorPrimaryFromTheme(itemView, R.attr.colorPrimary) : iconColor;
        icon.setImageResource(itemModel.getIconRes());
        icon.setColorFilter(actualFilterColor);
        // A non-null label string takes precedence over the label resource id.
        if (itemModel.getLabel() == null) {
            label.setText(itemModel.getLabelRes()); 
        } else {
            label.setText(itemModel.getLabel());
        }
        // Reads the text back from the TextView, so the description is the label plus a newline
        // whichever source filled it.
        StringBuilder myAccDetails = new StringBuilder(label.getText() + "\n");
        if(itemView != null) {
            itemView.setContentDescription(myAccDetails.toString());
        }
    }

    /**
     * Gives outside code a way to create holders, since the holder's constructor is protected.
     */
    public static class ImageTextViewHolderFactory implements ListItem.ListItemViewHolderFactory<IconLabelItem, ImageTextViewHolder> {

        @Override
        public ImageTextViewHolder createViewHolder(View itemView) {
            return new ImageTextViewHolder(itemView);
        }
    }
}
