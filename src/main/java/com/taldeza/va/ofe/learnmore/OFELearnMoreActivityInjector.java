/*
 * Assigns OFELearnMoreActivity's package-private viewModel field directly on the given instance,
 * with no checks.
 */
package com.taldeza.va.ofe.learnmore;

import app.core.MembersInjector4;
import app.core.Settings3;

public final class OFELearnMoreActivityInjector implements MembersInjector4<OFELearnMoreActivity> {
  public static void injectViewModel(OFELearnMoreActivity instance,  Settings3 viewModel) {
    instance.viewModel = viewModel;
  }
}
