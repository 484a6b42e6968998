/*
 * Turns the membership pass screen into a carrier-branded form. It hides the three info views,
 * disables the action button, takes the title from a string resource, and can tint the icons and a
 * label with a brand colour. setupMembershipDetails stores the membership number that
 * updateMembershipNumberVisibility later checks, so setup has to run first.
 */
package app.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

public class CarrierBrandingView extends MembershipPassScreen {

    @Override
    protected void setupMembershipDetails(String title, String membershipNumber) {
        firstInfoView.setVisibility(View.GONE);
        secondInfoView.setVisibility(View.GONE);
        thirdInfoView.setVisibility(View.GONE);
        actionButton.setEnabled(false);
        this.membershipNumber = membershipNumber;
        // The title argument is not used; the text always comes from this resource.
        titleView.setText(getResources().getString(com.brivinor.expedia.sdk.R.string.Settings_membership_pass_911));
    }

    @Override
    protected void applyBrandColour(String brandColour) {

        // The branding image is set on every call, whether or not the colour can be used.
        brandingImage.setImageResource(com.taldeza.sumitomo.R.drawable.carrier_branding_area);

        // Blank or whitespace-only colours skip tinting. parseColor receives the trimmed text;
        // colour text it cannot parse also skips tinting.
        if (!TextUtils.isEmpty(brandColour) && !TextUtils.isEmpty(brandColour.trim())) {
            int colour;
            try {
                colour = Color.parseColor(brandColour.trim());
            } catch (IllegalArgumentException e) {
                return;
            }
            primaryIcon.setColorFilter(colour);
            secondaryIcon.setColorFilter(colour);
            tertiaryIcon.setColorFilter(colour);
            brandedLabel.setTextColor(colour);
        }

    }

    @Override
    protected void updateMembershipNumberVisibility() {
        // A whitespace-only number such as "  " hides the view, just as null or "" does.
        if (TextUtils.isEmpty(membershipNumber) || TextUtils.isEmpty(membershipNumber.trim())) {
            membershipNumberView.setVisibility(View.GONE);
        } else {
            membershipNumberView.setVisibility(View.VISIBLE);
        }
    }
}
