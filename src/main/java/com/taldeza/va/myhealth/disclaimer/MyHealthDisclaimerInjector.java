/*
 * Static helper that writes the disclaimer view model into the activity's package-private field,
 * which getPresenter returns.
 */
package com.taldeza.va.myhealth.disclaimer;

import app.core.DisclaimerViewModel;
import app.core.MembersInjector4;

public final class MyHealthDisclaimerInjector implements MembersInjector4<MyHealthDisclaimerActivity> {
  public static void injectViewModel(MyHealthDisclaimerActivity instance, DisclaimerViewModel viewModel) {
   instance.viewModel = viewModel;
  }
}
