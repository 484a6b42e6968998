/*
 * Binds one activity points row. It runs the inherited goal-tracker binding first, then sets an
 * icon chosen from the entry's activity type and fills in the device and description text. The
 * description is parsed as HTML and shown as plain text, so markup tags are removed rather than
 * styled.
 */
package com.taldeza.va.pointsmonitor;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.PointsEntry;

import com.pushwoosh.R;

class ActivityPointsViewHolder extends GoalTrackersViewHolder {
    private final ImageView iconView;
    private final TextView descriptionView;
    private final PointsFilterIconMapper iconMapper;
    private final TextView deviceView;
    private final String activityType = "Activity";

    ActivityPointsViewHolder(View view, PointsFilterIconMapper iconMapper, int textColor) {
        super(view);
        this.iconMapper = iconMapper;
        iconView = (ImageView) view.findViewById(R.id.icon);
        descriptionView = (TextView) view.findViewById(com.taldeza.sumitomo.R.id.description);
        deviceView = (TextView) view.findViewById(com.taldeza.sumitomo.R.id.device);
    }

    @Override
    void bind(PointsEntry entry) {
        super.bind(entry);

        // Unlisted activity types still get an icon, because the mapper falls back to a default
        // drawable for any id it does not name.
        iconView.setImageResource(iconMapper.iconForFilter(entry.getActivityType()));
        bindText(deviceView, entry.getDeviceName());
        String description = entry.getDescription();
        // The HTML is converted to a plain string, so links and styling in the description are not
        // kept in the view.
        bindText(descriptionView, Html.fromHtml(description).toString());
    }
}
