/*
 * Assigns the ConnectivityChecker that CustomWebViewActivity consults when a load error arrives,
 * to decide whether to show its dialog.
 */
package com.taldeza.va.home;

import app.core.ConnectivityChecker;
import app.core.MembersInjector4;

public final class CustomWebViewActivityInjector implements MembersInjector4<CustomWebViewActivity> {
  public static void injectConnectivityChecker(CustomWebViewActivity instance,
      ConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }
}
