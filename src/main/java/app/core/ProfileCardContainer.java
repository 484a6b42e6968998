package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * A profile section's card (the layout myhealth_vitalityage_tip_card): the section's name, its
 * value in the screen's colour, and its feedback tips, each with its title and text.
 */
public class ProfileCardContainer extends ListItem.ListItemViewHolder<ProfileSection> {
    private final TextView title;
    private final TextView value;
    private final LinearLayout tips;
    private final int color;

    public ProfileCardContainer(View itemView, int color) {
        super(itemView);
        this.color = color;
        title = itemView.findViewById(R.id.section_title);
        value = itemView.findViewById(R.id.myhealth_vitalityage_profile_item1);
        tips = itemView.findViewById(R.id.profile_section_tips);
    }

    @Override
    public void bindWith(ProfileSection section) {
        title.setText(section.getTitle());
        value.setText(section.getValue());
        value.setTextColor(color);
        tips.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (TipAction tip : section.getTips()) {
            View row = inflater.inflate(R.layout.myhealth_profile_tip_row, tips, false);
            ((TextView) row.findViewById(R.id.myhealth_vitalityage_whattodo_title)).setText(tip.getTitle());
            ((TextView) row.findViewById(R.id.myhealth_vitalityage_whattodo)).setText(tip.getText());
            tips.addView(row);
        }
    }

    /** Makes the cards of a profile screen (its listener: the screen), in the screen's colour. */
    public static class ProfileCardFactory implements ListItem.ListItemViewHolderFactory<ProfileSection, ProfileCardContainer> {
        private final int color;

        public ProfileCardFactory(ItemSelectionListener<ProfileSection> listener, int color) {
            this.color = color;
        }

        @Override
        public ProfileCardContainer createViewHolder(View view) {
            return new ProfileCardContainer(view, color);
        }
    }
}
