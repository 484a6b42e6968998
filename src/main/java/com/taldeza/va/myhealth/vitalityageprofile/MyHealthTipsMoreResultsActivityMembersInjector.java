/*
 * Dagger MembersInjector that fills a MyHealthTipsMoreResultsActivity with its presenter and its
 * LegalLinks branding. injectMembers takes one instance from each provider and stores it in the
 * activity's presenter and branding fields through the static helpers. Those helpers can also be
 * called directly with values already in hand. Branding has to be in place before the activity
 * reads its colours.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import app.core.LegalLinks;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyHealthTipsMoreResultsActivityMembersInjector implements MembersInjector<MyHealthTipsMoreResultsActivity> {
  private final Provider<TipsMoreResultsPresenter> screenProvider;
  private final Provider<LegalLinks> brandingProvider;

  public MyHealthTipsMoreResultsActivityMembersInjector(Provider<TipsMoreResultsPresenter> screenProvider, Provider<LegalLinks> brandingProvider) {
    this.screenProvider = screenProvider;
    this.brandingProvider = brandingProvider;
  }

  @Override
  public void injectMembers(MyHealthTipsMoreResultsActivity instance) {
    injectScreen(instance, screenProvider.get());
    injectBranding(instance, brandingProvider.get());
  }

    public static void injectScreen(MyHealthTipsMoreResultsActivity instance, TipsMoreResultsPresenter screen) {
        instance.presenter = screen;
    }

    public static void injectBranding(MyHealthTipsMoreResultsActivity instance, LegalLinks branding) {
        instance.branding = branding;
    }
}
