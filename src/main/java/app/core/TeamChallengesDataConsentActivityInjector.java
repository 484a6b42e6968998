/*
 * Static setters that place an EventBus and a TeamChallengePresenter into a
 * TeamChallengesDataConsentActivity's evtDispatcher and termsAndConditionsPresenter fields.
 */
package app.core;

import com.taldeza.va.teamchallenges.dataconsent.TeamChallengesDataConsentActivity;

public final class TeamChallengesDataConsentActivityInjector implements MembersInjector4<TeamChallengesDataConsentActivity> {
  public static void injectPresenter(TeamChallengesDataConsentActivity instance, EventBus presenter) {
    instance.evtDispatcher = presenter;
  }

  public static void injectViewModel(TeamChallengesDataConsentActivity instance, TeamChallengePresenter viewModel) {
    instance.termsAndConditionsPresenter = viewModel;
  }
}
