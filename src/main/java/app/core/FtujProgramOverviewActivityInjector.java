package app.core;

import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;

/**
 * Static setters assign the injected values straight to the activity's fields.
 */
public final class FtujProgramOverviewActivityInjector implements MembersInjector4<FtujProgramOverviewActivity> {
    public static void injectGlobalColors(FtujProgramOverviewActivity obj, ExpirationDataListener value) {
        obj.globalColors = value;
    }

    public static void injectOnboardingRewardPresenter(FtujProgramOverviewActivity obj, OnboardingRewardPresenter<Object> value) {
        obj.onboardingRewardPresenter = value;
    }

    public static void injectProgramOverviewPresenter(FtujProgramOverviewActivity obj, CoinsGameContract value) {
        obj.programOverviewPresenter = value;
    }
}
