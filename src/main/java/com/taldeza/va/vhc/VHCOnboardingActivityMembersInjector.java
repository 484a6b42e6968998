/*
 * Injector helper that stores the supplied VHCStrings instance in the onboarding activity's
 * strings field.
 */
package com.taldeza.va.vhc;

import app.core.MembersInjector4;
import app.core.VHCStrings;

public final class VHCOnboardingActivityMembersInjector implements MembersInjector4<VHCOnboardingActivity> {
  public static void injectResources(VHCOnboardingActivity instance, VHCStrings resources) {
    instance.strings = resources;
  }
}
