/*
 * Reward chooser whose back press opens the profile screen when launched with
 * EXTRA_FROM_FIRST_REGISTRATION true, and otherwise keeps the default back behaviour.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.ActivityNavigator;
import app.core.ChooseRewardBaseActivity;

public class ChooseRewardActivity extends ChooseRewardBaseActivity {

    @Override
    public void onBackPressed() {
        if(getIntent().getBooleanExtra("EXTRA_FROM_FIRST_REGISTRATION", false)) {
            ((ActivityNavigator) analytics).openProfile(this);
        } else {
            super.onBackPressed();
        }
    }

}
