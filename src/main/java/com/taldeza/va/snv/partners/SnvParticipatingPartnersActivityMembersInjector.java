package com.taldeza.va.snv.partners;

import app.core.LegalLinks;
import app.core.ViewContract;
import app.core.kw4;

/**
 * Static setters that overwrite each field directly; injectPresenter fills legalLinks, not a
 * presenter.
 */
public final class SnvParticipatingPartnersActivityMembersInjector implements kw4<SnvParticipatingPartnersActivity> {
  public static void injectPresenter(SnvParticipatingPartnersActivity instance, LegalLinks legalLinks) {
    instance.legalLinks = legalLinks;
  }

  public static void injectDataSource(SnvParticipatingPartnersActivity instance, ViewContract dataSource) {
    instance.dataSource = dataSource;
  }
}
