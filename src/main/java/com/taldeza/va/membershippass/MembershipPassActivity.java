/*
 * Toolbar screen whose only customization is setting its title from the membership details heading
 * string.
 */
package com.taldeza.va.membershippass;

import app.core.ToolbarActivity;

import com.brivinor.expedia.sdk.R;

public class MembershipPassActivity extends ToolbarActivity {
    @Override
    protected void setUpTitle() {
        setToolbarTitle(getResources().getString(R.string.Settings_membership_details_section_heading_965));
    }
}
