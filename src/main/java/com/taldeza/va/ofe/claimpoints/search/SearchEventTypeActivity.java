/*
 * Subclass of the shared search screen that changes only the placeholder toolbar title, using a
 * localized string resource.
 */
package com.taldeza.va.ofe.claimpoints.search;

import com.brivinor.expedia.sdk.R;

public class SearchEventTypeActivity extends app.core.SearchEventTypeActivity {

    @Override
    protected void showPlaceholderTitle() {
        setToolbarTitle(getString(R.string.ofe_claim_points_placeholder_3237));
    }
}
