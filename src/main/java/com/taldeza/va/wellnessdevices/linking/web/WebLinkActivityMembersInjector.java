package com.taldeza.va.wellnessdevices.linking.web;

import app.core.kw4;

/**
 * Writes the presenter field directly, so that field must stay reachable from this package.
 */
public final class WebLinkActivityMembersInjector implements kw4<WebLinkActivity> {

  public static void injectPresenter(WebLinkActivity instance, WebLinkPresenter presenter) {
    instance.presenter = presenter;
  }
}
