/*
 * Fills a list row from a RewardRecord2. The constructor looks up four views once, and bindWith
 * copies the record's title, description and icon into them on each bind. The ListItem framework
 * gets holders through the nested factory, which is the only way to build one because the
 * constructor is private.
 */
package com.taldeza.va.vitalitystatus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ListItem;
import app.core.RewardRecord2;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

/**
 * Binds one RewardRecord2 row under a heading shared by every row from the same factory.
 */
public class StatusItemViewHolder extends ListItem.ListItemViewHolder<RewardRecord2> {

    private TextView containerTitle;
    private ImageView icon;
    private TextView title;
    private TextView subtitle;
    private String heading;

    private StatusItemViewHolder(View itemView, String heading) {
        super(itemView);
        this.heading = heading;
        bindViews();
    }

    private void bindViews() {
        containerTitle = itemView.findViewById(R.id.container_title);
        // The icon and title ids come from the com.pushwoosh R class, and the other two come from
        // the app's own. The row layout must contain views with all these ids, or title and icon
        // stay null and bindWith throws.
        icon = itemView.findViewById(com.pushwoosh.R.id.icon);
        title = itemView.findViewById(com.pushwoosh.R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindWith(RewardRecord2 item) {
        // The heading and the subtitle go through setTextOrGone, while the title is always set
        // directly.
        ViewUtils.setTextOrGone(containerTitle, heading);

        title.setText(item.getTitle());
        ViewUtils.setTextOrGone(subtitle, item.getDescription());
        // The record's count is used as a drawable resource id, so whoever builds the record must
        // put a drawable id in it.
        icon.setImageResource(item.getCount());
    }

    public static class ViewHolderFactory implements ListItem.ListItemViewHolderFactory<RewardRecord2, StatusItemViewHolder> {

        private String heading;

        public ViewHolderFactory(String heading) {
            this.heading = heading;
        }

        @Override
        public StatusItemViewHolder createViewHolder(View itemView) {
            return new StatusItemViewHolder(itemView, heading);
        }
    }
}
