package com.taldeza.va.snv.confirmandsubmit.view;

import app.core.PhotoRepository;
import app.core.kw4;
import app.core.pm2;

public final class SNVProofItemDetailActivityInjector implements kw4<SNVProofItemDetailActivity> {
  /**
   * Sets the eventBus field, whatever the method name says.
   */
  public static void injectProofItem(SNVProofItemDetailActivity instance, pm2 eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets only photoRepository. Both fields must be package-visible to this injector.
   */
  public static void injectDetailPresenter(SNVProofItemDetailActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }
}
