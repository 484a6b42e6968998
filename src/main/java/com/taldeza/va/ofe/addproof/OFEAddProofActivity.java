/*
 * Empty state for a user with no proof yet. It shows a camera icon tinted with the theme's
 * blueDark colour and an accessible description, plus a header, description and add-button label,
 * with this activity as the click listener. Tapping add records the tap through the tracker and
 * then opens the web-link proof screen.
 */
package com.taldeza.va.ofe.addproof;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.core.EmptyStateActivity;
import app.core.Navigator;
import app.core.ResourceUtils;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class OFEAddProofActivity extends EmptyStateActivity
{
    @Override
    protected void setUpEmptyState()
    {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.screenings_camera_green);
        final int tintColorId = R.color.blueDark;
        // The colour is resolved against the activity theme before tinting, so the icon follows
        // the current theme's value.
        int tintColor = ResourceUtils.getColor(getResources(), tintColorId, getTheme());
        emptyStateView.setIconWithContentDescription(ViewUtils.tint(drawable, tintColor),
                getString(R.string.vhc_add_proof_empty_state_icon_content_description))
                .setContent(com.brivinor.expedia.sdk.R.string.ofe_proof_header_3267,
                        com.brivinor.expedia.sdk.R.string.ofe_proof_description_1384,
                        com.brivinor.expedia.sdk.R.string.ofe_proof_add_title_1385,
                        this);
    }

    @Override
    public void onAddProofClicked()
    {
        // The tap is tracked before navigation.
        tracker.trackAddProofTapped();
        Navigator.openWeblinkProof(this);
    }
}
