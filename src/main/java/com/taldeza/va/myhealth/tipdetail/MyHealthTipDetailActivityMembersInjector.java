/*
 * Dagger MembersInjector that fills a MyHealthTipDetailActivity with its screen presenter and its
 * LegalLinks branding. injectMembers takes one instance from each provider and writes it into the
 * activity's presenter and branding fields through the static helpers. Those helpers can also be
 * called directly with values already in hand, bypassing the providers.
 */
package com.taldeza.va.myhealth.tipdetail;

import app.core.LegalLinks;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyHealthTipDetailActivityMembersInjector implements MembersInjector<MyHealthTipDetailActivity> {
  private final Provider<TipDetailScreen> screenProvider;
  private final Provider<LegalLinks> brandingProvider;

  public MyHealthTipDetailActivityMembersInjector(Provider<TipDetailScreen> screenProvider, Provider<LegalLinks> brandingProvider) {
    this.screenProvider = screenProvider;
    this.brandingProvider = brandingProvider;
  }

  @Override
  public void injectMembers(MyHealthTipDetailActivity instance) {
    injectScreen(instance, screenProvider.get());
    injectBranding(instance, brandingProvider.get());
  }

    public static void injectScreen(MyHealthTipDetailActivity instance, TipDetailScreen screen) {
        instance.presenter = screen;
    }

    public static void injectBranding(MyHealthTipDetailActivity instance, LegalLinks branding) {
        instance.branding = branding;
    }
}
