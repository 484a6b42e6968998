/*
 * Shows a profile result's header row. The constructor looks up the icon and three text views
 * once, bindWith fills them from a ProfileHeaderItem, and the nested factory makes one holder per
 * inflated view.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * The result header of a profile's card list (the layout vna_details_header): the result's icon,
 * its value, title and text as HealthResultFactory made them.
 */
public class ProfileHeaderViewHolder extends ListItem.ListItemViewHolder<ProfileHeaderItem> {
    private final ImageView icon;
    private final TextView value;
    private final TextView title;
    private final TextView detail;

    public ProfileHeaderViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.profile_header_item_icon);
        value = itemView.findViewById(R.id.profile_header_item_value);
        title = itemView.findViewById(R.id.profile_header_item_title);
        detail = itemView.findViewById(R.id.profile_header_item_detail);
    }

    @Override
    public void bindWith(ProfileHeaderItem item) {
        // Only vnaIconRes is drawn, and 0 means no icon. Clearing the drawable keeps a holder that
        // is bound again from showing its previous item's icon.
        if (item.vnaIconRes != 0) {
            icon.setImageResource(item.vnaIconRes);
        } else {
            icon.setImageDrawable(null);
        }
        // Texts are set as given; a null leaves that view empty.
        value.setText(item.value);
        title.setText(item.title);
        detail.setText(item.detail);
    }

    public static class ProfileHeaderViewHolderFactory implements ListItem.ListItemViewHolderFactory<ProfileHeaderItem, ProfileHeaderViewHolder> {
        public ProfileHeaderViewHolderFactory(android.content.Context context) {
        }

        @Override
        public ProfileHeaderViewHolder createViewHolder(View view) {
            return new ProfileHeaderViewHolder(view);
        }
    }
}
