/*
 * Fills the landing header's title and subtitle from a VerificationState, picking strings by
 * whether verification is complete. The constructor is private, so instances are built through the
 * nested factory.
 */
package com.taldeza.va.vna.landing;

import android.view.View;
import android.widget.TextView;

import app.core.LandingHeaderViewHolder;
import app.core.DateUtils;
import app.core.ListItem;
import app.core.VerificationState;

import com.brivinor.expedia.sdk.R;

public class VNALandingHeaderViewHolder extends LandingHeaderViewHolder {

    private VNALandingHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected String getCompletedDescription(int errorCode) {
        // Formats with the default locale, unlike getHeaderTitle, which passes
        // DateUtils.getLocale().
        return String.format(itemView.getContext().getString(R.string.vna_landing_header_description_completed_389), errorCode);
    }

    @Override
    protected String getHeaderTitle(VerificationState item) {
        String title;
        if (item.isVerified()) {
            title = itemView.getContext().getString(R.string.VNA_landing_screen_completed_message_390);
        } else {
            // When not verified, the earn title is formatted with the item's position, using the
            // locale from DateUtils.
            title = String.format(DateUtils.getLocale(), itemView.getContext().getString(R.string.home_card_card_earn_title_292), item.getPosition());
        }
        return title;
    }

    @Override
    protected void bindSubtitle(VerificationState verificationState) {
        TextView subtitle = itemView.findViewById(com.taldeza.sumitomo.R.id.subtitle);
        // The email is the default subtitle. The branches below overwrite it with the completed
        // description when verified, or with the points footnote when remaining is at least total
        // (for example, remaining 5 of total 5).
        subtitle.setText(verificationState.getEmail());
        if (verificationState.isVerified()) {
            subtitle.setText(getCompletedDescription(verificationState.getErrorCode()));
        } else if (verificationState.getRemaining() >= verificationState.getTotal()) {
            subtitle.setText(pointsFootnoteMessage());
        }
    }

    private String pointsFootnoteMessage() {
        return itemView.getContext().getString(R.string.confirmation_completed_footnote_points_message_119);
    }


    public static class VNALandingHeaderViewHolderFactory implements ListItem.ListItemViewHolderFactory<VerificationState, LandingHeaderViewHolder> {

        @Override
        public VNALandingHeaderViewHolder createViewHolder(View itemView) {
            return new VNALandingHeaderViewHolder(itemView);
        }
    }
}
