/*
 * Profile card holder whose feedback view appears only when a tip has feedback that formats to
 * non-empty text.
 */
package app.core;

import android.view.View;

import com.taldeza.sumitomo.R;

public class DataFeedbackViewHolder extends ProfileCardContainer {

    public DataFeedbackViewHolder(View view, ItemClickListener<ProfileSection> itemClickListener,
                                  int colordark) {
        super(view, itemClickListener, colordark);

    }

    @Override
    protected void bindFeedback(VitalityAgeTip profileFeedback) {
        // Hidden first so a recycled view never keeps the previous tip's feedback visible.
        feedbackView.setVisibility(View.GONE);
        if (profileFeedback.getFeedback() != null) {
            String formattedValue = formatFeedback(profileFeedback);
            if (!TextChecks.isNullOrEmpty(formattedValue)) {
                feedbackView.setVisibility(View.VISIBLE);
                FeedbackFormatter.setFeedbackText(feedbackView, formattedValue, context.getString(R.string.feedback_tips_no_data));
            }
        }
    }

    protected String formatFeedback(VitalityAgeTip profileFeedback) {
        // Tips of type 37 show their feedback unchanged; every other type goes through
        // FeedbackFormatter.format.
        if (profileFeedback.getTypeId() == 37) {
            return profileFeedback.getFeedback();
        }
        return FeedbackFormatter.format(profileFeedback.getFeedback());
    }
}
