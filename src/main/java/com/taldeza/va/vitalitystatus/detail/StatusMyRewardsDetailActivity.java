/*
 * Detail screen that reuses the status level detail flow and sets only the rewards toolbar title.
 */
package com.taldeza.va.vitalitystatus.detail;

public class StatusMyRewardsDetailActivity extends VitalityStatusLevelDetailActivity {
    @Override
    protected void setupTitle() {
        setToolbarTitle(getString(com.brivinor.expedia.sdk.R.string.Status_landing_button_rewards_title_798));
    }
}
