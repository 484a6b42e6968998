package com.taldeza.va.vhr;

import app.core.FieldInjector;
import app.core.LegalLinks;
import app.core.VHRPresenter;

/**
 * Sets package-private fields, which stay null until this runs.
 */
public final class VHRLearnMoreInjector implements FieldInjector<VHRLearnMoreActivity> {
  public static void injectLegalLinks(VHRLearnMoreActivity instance,
      LegalLinks legalLinks) {
    instance.legalLinks = legalLinks;
  }

  public static void injectPresenter(VHRLearnMoreActivity instance,
      VHRPresenter presenter) {
    instance.presenter = presenter;
  }
}
