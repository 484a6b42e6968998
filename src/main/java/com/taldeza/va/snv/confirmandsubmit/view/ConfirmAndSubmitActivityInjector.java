package com.taldeza.va.snv.confirmandsubmit.view;

import app.core.ConfirmAndSubmitPresenter;
import app.core.kw4;

public final class ConfirmAndSubmitActivityInjector implements kw4<ConfirmAndSubmitActivity2> {
  /**
   * Assigns the package-private field directly, so it must stay in this package.
   */
  public static void injectPresenter(ConfirmAndSubmitActivity2 instance, ConfirmAndSubmitPresenter presenter) {
    instance.presenter = presenter;
  }
}
