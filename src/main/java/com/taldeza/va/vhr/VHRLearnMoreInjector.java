/*
 * Static setters that assign legal links and the VHR presenter into the learn-more activity's
 * package-private fields, which stay null until called.
 */
package com.taldeza.va.vhr;

import app.core.MembersInjector4;
import app.core.LegalLinks;
import app.core.VHRPresenter;

public final class VHRLearnMoreInjector implements MembersInjector4<VHRLearnMoreActivity> {
  public static void injectLegalLinks(VHRLearnMoreActivity instance,
      LegalLinks legalLinks) {
    instance.legalLinks = legalLinks;
  }

  public static void injectPresenter(VHRLearnMoreActivity instance,
      VHRPresenter presenter) {
    instance.presenter = presenter;
  }
}
