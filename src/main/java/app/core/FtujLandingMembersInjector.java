/*
 * Stateless helper that assigns a LandingPresenter to the landingPresenter field of a
 * FtujQuestionnaireLandingActivity.
 */
package app.core;

import com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity;

public final class FtujLandingMembersInjector implements MembersInjector<FtujQuestionnaireLandingActivity> {
  public static void injectPresenter(FtujQuestionnaireLandingActivity instance, LandingPresenter presenter) {
    instance.landingPresenter = presenter;
  }
}
