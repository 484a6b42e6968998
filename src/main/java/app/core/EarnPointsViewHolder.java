/*
 * Fills a list row from a HealthMeasureItem: a title, an icon for the item's category, and a
 * status line saying how many points can be earned. The private constructor looks up the four
 * views once, so holders come from the nested ViewHolderFactory given an inflated row. bindWith
 * sets the visibility of the status views both ways on every call. Recycled rows keep state from
 * an earlier item, so they cannot rely on defaults.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.brivinor.expedia.sdk.R;

public class EarnPointsViewHolder extends ListItem.ListItemViewHolder<HealthMeasureItem> {

    private final TextView titleView;
    private final TextView pointsStatusText;
    private final ImageView iconView;
    private final ImageView pointsStatusIcon;


    private String formatEarnMessage(int points) {
        // The localized template gets the points as a string, formatted with DateUtils' locale
        // rather than the device default.
        return String.format(DateUtils.getLocale(),
                itemView.getContext().getString(R.string.home_card_card_earn_up_to_points_message_124), String.valueOf(points));
    }


    /**
     * Title and both icons are set and tinted on every bind; the earn text is set only for
     * non-zero points, and the status views are hidden for zero points.
     */
    @Override
    public void bindWith(HealthMeasureItem healthMeasureEntity) {
        titleView.setText(healthMeasureEntity.getTitle());
        // Categories with no mapping reach setIcon as 0.
        ViewUtils.setIcon(iconView, iconForCategory(healthMeasureEntity.getCategory()));
        // Both icons get the same disabled tint on every bind.
        iconView.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.light_disabled_38));
        ViewUtils.setIcon(pointsStatusIcon, com.taldeza.sumitomo.R.drawable.vhc_points_pending);
        pointsStatusIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.light_disabled_38));

        // With zero points no earn message is written and the status views are hidden.
        if (healthMeasureEntity.getPoints() == 0) {
            pointsStatusText.setVisibility(View.GONE);
            pointsStatusIcon.setVisibility(View.GONE);
            return;
        }

        pointsStatusText.setText(formatEarnMessage(healthMeasureEntity.getPoints()));
        // Visibility is restored because a recycled row may have been hidden by an earlier
        // zero-points item.
        pointsStatusText.setVisibility(View.VISIBLE);
        pointsStatusIcon.setVisibility(View.VISIBLE);
    }

    private EarnPointsViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(com.pushwoosh.R.id.title);
        pointsStatusText = itemView.findViewById(com.taldeza.sumitomo.R.id.points_status_text);
        iconView = itemView.findViewById(com.pushwoosh.R.id.icon);
        pointsStatusIcon = itemView.findViewById(com.taldeza.sumitomo.R.id.points_status_icon);
    }

    /**
     * Maps a category number to a drawable. Categories 11 and 39 share one icon, and any unlisted
     * category returns 0, which is no resource.
     */
    private @DrawableRes
    int iconForCategory(int category) {
        switch (category) {
            case 10:
                return com.taldeza.sumitomo.R.drawable.health_measure_bloodpressure;
            case 9:
                return com.taldeza.sumitomo.R.drawable.health_measure_bloodglucose;
            case 7:
                return com.taldeza.sumitomo.R.drawable.health_measure_bmi;
            case 8:
                return com.taldeza.sumitomo.R.drawable.health_measure_waist_circumference;
            case 11:
            case 39:
                return com.taldeza.sumitomo.R.drawable.health_measure_cholesterol;
            case 18:
                return com.taldeza.sumitomo.R.drawable.health_measure_urine;
            case 12:
                return com.taldeza.sumitomo.R.drawable.health_measure_hba_1_c;
            default:
                return 0;
        }
    }

    /**
     * The only route to the private constructor from outside; it wraps each inflated row view in a
     * new holder.
     */
    public static class ViewHolderFactory implements ListItem.ListItemViewHolderFactory<HealthMeasureItem, EarnPointsViewHolder> {
        @Override
        public EarnPointsViewHolder createViewHolder(View view) {
            return new EarnPointsViewHolder(view);
        }
    }
}
