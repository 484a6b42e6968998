package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

/**
 * A titled section of a list (a wellness device page's health measurements section; SoftbankDevicesDetailsActivity
 * names it {@code SectionHeader}, a name the ELF reader's section header holds): its title and the listener its taps
 * go to. Shown as a list item through {@link ViewHolder} (view_wd_section_header).
 */
public class ActivitySection {
    private final String title;
    private final View.OnClickListener listener;

    public ActivitySection(Context context, String title, View.OnClickListener listener) {
        this.title = title;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    /** The section's title row; a tap goes to the section's listener. */
    public static class ViewHolder extends ListItem.ListItemViewHolder<ActivitySection> {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(ActivitySection section) {
            ((TextView) itemView.findViewById(R.id.tv_wd_section_header)).setText(section.getTitle());
            itemView.setOnClickListener(section.listener);
        }
    }
}
