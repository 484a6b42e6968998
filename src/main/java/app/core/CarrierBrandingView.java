package app.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

public class CarrierBrandingView extends MembershipPassScreen {

    /**
     * All three info views are hidden and the action button is disabled. The title comes from a
     * string resource.
     */
    @Override
    protected void setupMembershipDetails(String title, String membershipNumber) {
        firstInfoView.setVisibility(View.GONE);
        secondInfoView.setVisibility(View.GONE);
        thirdInfoView.setVisibility(View.GONE);
        actionButton.setEnabled(false);
        // Stored here for updateMembershipNumberVisibility.
        this.membershipNumber = membershipNumber;
        titleView.setText(getResources().getString(com.brivinor.expedia.sdk.R.string.Settings_membership_pass_911));
    }

    @Override
    protected void applyBrandColour(String brandColour) {

        // The branding image is set even when no colour is given.
        brandingImage.setImageResource(com.taldeza.sumitomo.R.drawable.carrier_branding_area);

        // Blank or whitespace-only colours skip tinting. parseColor receives the untrimmed text
        // and throws IllegalArgumentException on anything it cannot parse.
        if (!TextUtils.isEmpty(brandColour) && !TextUtils.isEmpty(brandColour.trim())) {
            primaryIcon.setColorFilter(Color.parseColor(brandColour));
            secondaryIcon.setColorFilter(Color.parseColor(brandColour));
            tertiaryIcon.setColorFilter(Color.parseColor(brandColour));
            brandedLabel.setTextColor(Color.parseColor(brandColour));
        }

    }

    @Override
    protected void updateMembershipNumberVisibility() {
        // A number made only of spaces also hides the view.
        if (TextUtils.isEmpty(membershipNumber) || TextUtils.isEmpty(membershipNumber.trim())) {
            membershipNumberView.setVisibility(View.GONE);
        } else {
            membershipNumberView.setVisibility(View.VISIBLE);
        }
    }
}
