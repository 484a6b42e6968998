/*
 * Claim points screen whose date picker is bounded by the repository's earliest event date when
 * one exists. Moving on opens event details instead of the base next screen.
 */
package com.taldeza.va.ofe.claimpoints;

public class OFEClaimPointsActivity extends ClaimPointsBaseActivity {


    @Override
    protected long getMinAllowedDate(long sixMonthsAgo, long selectedDate) {
        long earliestDateForAction = getPresenter().getEarliestDateFor(selectedDate);
        // 0 means the repository has no earliest date, so the bound falls back to the later of six
        // months ago and the provider's date.
        if(earliestDateForAction == 0) {
            return Math.max(sixMonthsAgo, timeProvider.getDate(false).getTime());
        } else {
            return earliestDateForAction;
        }
    }

    @Override
    public void openNextStep() {
            navigator.openEventDetails(this);
    }
}
