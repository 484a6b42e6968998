/*
 * Reuses the claim summary screen unchanged, except that its grid span count is fixed at 3.
 */
package com.taldeza.va.ofe.summary;

import app.core.ClaimSummaryActivity;

public class OFESummaryActivity extends ClaimSummaryActivity {
    @Override
    public int getSpanCount() {
        return 3;
    }
}
