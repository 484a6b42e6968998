package com.taldeza.va.membershippass;

import app.core.Injector;
import app.core.LegalLinks;

/**
 * Must run before brandConfig is read. VitalityNumberActivity calls injection in onCreate, ahead
 * of parsing its colours.
 */
public final class VitalityNumberActivityMembersInjector implements Injector<VitalityNumberActivity> {
  public static void injectBrandConfig(VitalityNumberActivity instance, LegalLinks brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
