/*
 * Binds a HealthMeasureItem to a list row. bindWith loads the theme and secondary colors, looks up
 * the row's views, sets the title and points area, and then sets the icons and tints. Views and
 * colors are fields filled during each bind, so the later steps depend on loadColors and findViews
 * having run first. When the item has potential points, bindFeedback shows or hides the feedback
 * views and picks the healthy or out-of-range title; otherwise the points status views are hidden.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;

import java.util.Date;

public class HealthMeasureViewHolder extends ListItem.ListItemViewHolder<HealthMeasureItem> {
    protected TextView titleView;
    protected TextView feedbackText;
    protected ImageView feedbackIcon;
    protected TextView pointsStatusText;
    protected ImageView pointsStatusIcon;
    protected TextView pointsStatusTip;
    protected ImageView iconView;
    protected Context context;
    /**
     * Tints iconView. secondaryColor tints the points status and feedback icons. loadColors sets
     * both on every bind.
     */
    private int primaryColor;
    protected int secondaryColor;

    /**
     * Kept from the constructor; no method here reads these dates.
     */
    protected final Date startDate;
    protected final Date endDate;

    protected HealthMeasureViewHolder(View view, Date startDate, Date endDate) {
        super(view);
        context = view.getContext();
        this.startDate = startDate;
        this.endDate = endDate;
    }

    private void setIcon(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Needs findViews first, or the views are null. Needs loadColors first, or the filters use
     * color value 0.
     */
    private void applyColorFilters() {
        iconView.setColorFilter(primaryColor);
        pointsStatusIcon.setColorFilter(secondaryColor);
        feedbackIcon.setColorFilter(secondaryColor);
    }

    /**
     * Shows the feedback views when there is feedback and hides them otherwise.
     */
    private void bindFeedback(HealthMeasureItem data) {
        if (data.hasFeedback()) {
            feedbackIcon.setVisibility(View.VISIBLE);
            feedbackText.setVisibility(View.VISIBLE);

            // The title follows isInHealthyRange only when the item has feedback. Without
            // feedback, both views are set to GONE and the text is left untouched.
            String feedbackStr = data.isInHealthyRange() ?
                    context.getString(R.string.range_in_healthy_title_190)
                    : context.getString(R.string.range_out_of_healthy_title_191);

            ViewUtils.setText(feedbackText, feedbackStr);
        } else {
            feedbackIcon.setVisibility(View.GONE);
            feedbackText.setVisibility(View.GONE);
        }
    }

    protected void findViews() {
        // findViewById returns null for an id absent from the layout, and later calls on that view
        // then throw NullPointerException.
        titleView = (TextView) itemView.findViewById(com.pushwoosh.R.id.title);
        feedbackText = (TextView) itemView.findViewById(com.taldeza.sumitomo.R.id.feedback_text);
        feedbackIcon = (ImageView) itemView.findViewById(com.taldeza.sumitomo.R.id.feedback_icon);
        pointsStatusText = (TextView) itemView.findViewById(com.taldeza.sumitomo.R.id.points_status_text);
        pointsStatusIcon = (ImageView) itemView.findViewById(com.taldeza.sumitomo.R.id.points_status_icon);
        pointsStatusTip = (TextView) itemView.findViewById(com.taldeza.sumitomo.R.id.points_status_tip);
        iconView = (ImageView) itemView.findViewById(com.pushwoosh.R.id.icon);
    }

    @Override
    public void bindWith(HealthMeasureItem data) {
        // Order matters here: bindTitleAndPoints and bindDetails read the views and colors that
        // these two calls fill in.
        loadColors();
        findViews();
        bindTitleAndPoints(data);
        bindDetails(data);
    }

    protected void bindDetails(HealthMeasureItem data) {
        // Without feedback, the feedback icon keeps whatever drawable it already had.
        if (data.hasFeedback()) {
            setIcon(feedbackIcon, data.isInHealthyRange() ? com.taldeza.sumitomo.R.drawable.vhc_healthy_range
                    : com.taldeza.sumitomo.R.drawable.vhc_out_of_healthy_range);
        }
        setIcon(pointsStatusIcon, com.taldeza.sumitomo.R.drawable.vhc_points_pending);
        // A measure type with no case in getMeasureIcon passes resource id 0 to setImageResource.
        setIcon(iconView, getMeasureIcon(data.getMeasureType()));

        applyColorFilters();

        bindExtra(data);
    }

    protected void loadColors() {
        primaryColor = ViewUtils.getThemeColor(itemView, com.taldeza.sumitomo.R.attr.colorPrimary);
        secondaryColor = androidx.core.content.ContextCompat.getColor(context, R.color.secondary_54);
    }

    protected void bindTitleAndPoints(HealthMeasureItem data) {
        ViewUtils.setText(titleView, data.getTitle());

        // Zero potential points hides the three points status views and also skips bindFeedback,
        // so the feedback views keep their current visibility.
        if (data.getPotentialPoints() == 0) {
            hidePointsStatus();
        } else {
            bindFeedbackAndPoints(data);
        }
    }

    protected String formatPointsText(HealthMeasureItem data) {
        // Earned points go in as a String and potential points as an int, in that order, using
        // RankCalculator's locale. For example, 3 earned of 10 passes "3" and 10.
        return String.format(RankCalculator.getLocale(),
                context.getString(R.string.points_x_of_y_points_title_193),
                String.valueOf(data.getEarnedPoints()),
                data.getPotentialPoints());
    }

    protected void hidePointsStatus() {
        pointsStatusText.setVisibility(View.GONE);
        pointsStatusTip.setVisibility(View.GONE);
        pointsStatusIcon.setVisibility(View.GONE);
    }

    protected void bindFeedbackAndPoints(HealthMeasureItem data) {
        bindFeedback(data);
        bindPoints(data);
    }

    // Maps a measure type code to its drawable; unknown codes give 0.
    private int getMeasureIcon(int measureCategory) {
        switch (measureCategory) {
            case 7:
                return com.taldeza.sumitomo.R.drawable.health_measure_bmi;

            case 9:
                return com.taldeza.sumitomo.R.drawable.health_measure_bloodglucose;

            case 10:
                return com.taldeza.sumitomo.R.drawable.health_measure_bloodpressure;

            case 18:
                return com.taldeza.sumitomo.R.drawable.health_measure_urine;

            case 8:
                return com.taldeza.sumitomo.R.drawable.health_measure_waist_circumference;

            // Codes 11 and 39 share the cholesterol drawable.
            case 11:
            case 39:
                return com.taldeza.sumitomo.R.drawable.health_measure_cholesterol;

            case 12:
                return com.taldeza.sumitomo.R.drawable.health_measure_hba_1_c;
        }
        return 0;
    }

    protected void bindExtra(HealthMeasureItem data) {
        throw new NullPointerException();
    }

    protected void bindPoints(HealthMeasureItem data) {
        throw new NullPointerException();
    }
}
