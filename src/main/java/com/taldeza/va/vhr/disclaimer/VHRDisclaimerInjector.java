package com.taldeza.va.vhr.disclaimer;

import app.core.DisclaimerPresenter;
import app.core.FieldInjector;

/**
 * Fills the presenter that getPresenter returns; it is null before this.
 */
public final class VHRDisclaimerInjector implements FieldInjector<VHRDisclaimerActivity> {
  public static void injectPresenter(VHRDisclaimerActivity instance,
      DisclaimerPresenter presenter) {
    instance.presenter = presenter;
  }
}
