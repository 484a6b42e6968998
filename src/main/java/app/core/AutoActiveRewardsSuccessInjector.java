/*
 * Declares an inject hook taking an AutoActiveRewardsSuccessActivity, on top of the contract
 * inherited from ActivityNavigator4.
 */
package app.core;

import com.taldeza.va.firsttimelogin.AutoActiveRewardsSuccessActivity;

public interface AutoActiveRewardsSuccessInjector extends ActivityNavigator4 {

    void inject(AutoActiveRewardsSuccessActivity activity);
}
