/*
 * Static setters for the activity's three package-private fields: connectivityChecker,
 * termsPresenter and navigator. onCreate reads termsPresenter and navigator right after its
 * injection call, so they must be set by then. acceptTerms reads connectivityChecker.
 */
package com.taldeza.va.ftuj.termsandconditions;

import app.core.ConnectivityChecker;
import app.core.DataSource2;
import app.core.MembersInjector4;

import com.taldeza.va.termsandconditions.TermsContentLoader;

public final class FtujTermsAndConditionsActivityInjector implements MembersInjector4<FtujTermsAndConditionsActivity> {
  public static void injectConnectivityChecker(FtujTermsAndConditionsActivity instance,
      ConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }

  public static void injectTermsPresenter(FtujTermsAndConditionsActivity instance,
      TermsContentLoader termsPresenter) {
    instance.termsPresenter = termsPresenter;
  }

  public static void injectNavigator(FtujTermsAndConditionsActivity instance,
      DataSource2 navigator) {
    instance.navigator = navigator;
  }
}
