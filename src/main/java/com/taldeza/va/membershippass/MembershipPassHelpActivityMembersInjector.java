package com.taldeza.va.membershippass;

import app.core.Injector;
import app.core.LegalLinks;

/**
 * Sets the package-visible brandConfig field directly, with no null check.
 */
public final class MembershipPassHelpActivityMembersInjector implements Injector<MembershipPassHelpActivity> {
  public static void injectBrandConfig(
      MembershipPassHelpActivity instance, LegalLinks brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
