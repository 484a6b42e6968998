/*
 * Single static setter that stores the disclaimer presenter into the activity's package-private
 * field.
 */
package com.taldeza.va.vhr.disclaimer;

import app.core.DisclaimerPresenter;
import app.core.MembersInjector4;

public final class VHRDisclaimerInjector implements MembersInjector4<VHRDisclaimerActivity> {
  public static void injectPresenter(VHRDisclaimerActivity instance,
      DisclaimerPresenter presenter) {
    instance.presenter = presenter;
  }
}
