/*
 * Static setter that assigns the presenter field of LoginRestrictionWebViewActivity directly, so
 * that field must stay package-visible.
 */
package com.taldeza.va.loginrestriction.view;

import app.core.Injector;
import app.core.PresenterView;

public final class LoginRestrictionWebViewActivityMembersInjector implements Injector<LoginRestrictionWebViewActivity> {
  public static void injectPresenter(
      LoginRestrictionWebViewActivity instance, PresenterView presenter) {
    instance.presenter = presenter;
  }
}
