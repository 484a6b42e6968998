/*
 * Static setters that write the three injected fields of LoginRestrictionBaseActivity directly,
 * with no null checks. Because they assign the fields rather than calling methods, those fields
 * must stay non-private and in this package.
 */
package com.taldeza.va.loginrestriction.view;

import app.core.Clock;
import app.core.Injector;
import app.core.LegalLinks;
import app.core.LoginRestrictionPresenter;

public final class LoginRestrictionBaseActivityMembersInjector implements Injector<LoginRestrictionBaseActivity> {
  public static void injectBrandConfig(
      LoginRestrictionBaseActivity instance, LegalLinks brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectRestrictionState(
      LoginRestrictionBaseActivity instance, Clock restrictionState) {
    instance.restrictionState = restrictionState;
  }

  public static void injectPresenter(
      LoginRestrictionBaseActivity instance, LoginRestrictionPresenter presenter) {
    instance.presenter = presenter;
  }
}
