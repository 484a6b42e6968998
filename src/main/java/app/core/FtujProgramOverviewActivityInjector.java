/*
 * Static injection helpers that assign three dependencies directly to an
 * FtujProgramOverviewActivity's fields.
 */
package app.core;

import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;

public final class FtujProgramOverviewActivityInjector implements MembersInjector4<FtujProgramOverviewActivity> {
    /**
     * Each helper only assigns its field with no check, so a null value is stored as is. Here the
     * globalColors field receives an ExpirationDataListener.
     */
    public static void injectGlobalColors(FtujProgramOverviewActivity instance, ExpirationDataListener value) {
        instance.globalColors = value;
    }

    public static void injectOnboardingRewardPresenter(FtujProgramOverviewActivity instance, OnboardingRewardPresenter<Object> value) {
        instance.onboardingRewardPresenter = value;
    }

    public static void injectProgramOverviewPresenter(FtujProgramOverviewActivity instance, CoinsGameContract value) {
        instance.programOverviewPresenter = value;
    }
}
