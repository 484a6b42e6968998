/*
 * Static setter that assigns brandConfig on VitalityNumberActivity directly; onCreate reads that
 * field right after injection.
 */
package com.taldeza.va.membershippass;

import app.core.MembersInjector4;
import app.core.LegalLinks;

public final class VitalityNumberActivityMembersInjector implements MembersInjector4<VitalityNumberActivity> {
  public static void injectBrandConfig(VitalityNumberActivity instance, LegalLinks brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
