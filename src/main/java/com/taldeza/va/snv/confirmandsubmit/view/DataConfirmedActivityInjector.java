package com.taldeza.va.snv.confirmandsubmit.view;

import app.core.HealthDataProvider;
import app.core.kw4;

public final class DataConfirmedActivityInjector implements kw4<DataConfirmedActivity> {
  /**
   * Sets the package-private presenter field, so this class must share the package.
   */
  public static void injectPresenter(DataConfirmedActivity instance, HealthDataProvider presenter) {
    instance.presenter = presenter;
  }
}
