/*
 * Assigns OFEOnboardingActivity's package-private viewModel field directly on the given instance,
 * with no checks.
 */
package com.taldeza.va.ofe.onboarding;

import app.core.MembersInjector4;
import app.core.Settings3;

public final class OFEOnboardingActivityInjector implements MembersInjector4<OFEOnboardingActivity> {
  public static void injectViewModel(OFEOnboardingActivity instance,  Settings3 viewModel) {
    instance.viewModel = viewModel;
  }
}
