/*
 * Gives a partner-listing activity its two dependencies by taking one value from each provider and
 * assigning it straight to the activity's fields. injectMembers fetches the legal links first and
 * the view contract second. The static helpers make the same single-field assignments without the
 * providers, for callers that already hold the values.
 */
package com.taldeza.va.snv.partners;

import app.core.LegalLinks;
import app.core.ViewContract;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SnvParticipatingPartnersActivityMembersInjector implements MembersInjector<SnvParticipatingPartnersActivity> {
  /**
   * get() runs once per injectMembers call, so whether activities share an instance depends on how
   * the provider is bound.
   */
  private final Provider<LegalLinks> legalLinksProvider;
  private final Provider<ViewContract> dataSourceProvider;

  public SnvParticipatingPartnersActivityMembersInjector(Provider<LegalLinks> legalLinksProvider, Provider<ViewContract> dataSourceProvider) {
    this.legalLinksProvider = legalLinksProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(SnvParticipatingPartnersActivity instance) {
    injectPresenter(instance, legalLinksProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectPresenter(SnvParticipatingPartnersActivity instance, LegalLinks legalLinks) {
    instance.legalLinks = legalLinks;
  }

  public static void injectDataSource(SnvParticipatingPartnersActivity instance, ViewContract dataSource) {
    instance.dataSource = dataSource;
  }
}
