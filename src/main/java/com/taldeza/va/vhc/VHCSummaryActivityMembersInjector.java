/*
 * Injector helpers that assign the summary activity's presenter, typed as the onboarding contract,
 * and its event bus from the supplied instances.
 */
package com.taldeza.va.vhc;

import app.core.EventBus;
import app.core.MembersInjector4;

public final class VHCSummaryActivityMembersInjector implements MembersInjector4<VHCSummaryActivity> {
  public static void injectPresenter(VHCSummaryActivity instance, VHCOnboardingContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventBus(VHCSummaryActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
