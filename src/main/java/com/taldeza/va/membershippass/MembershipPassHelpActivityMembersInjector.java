/*
 * Static setter that assigns brandConfig on MembershipPassHelpActivity directly; the field must
 * therefore stay reachable from this package.
 */
package com.taldeza.va.membershippass;

import app.core.MembersInjector4;
import app.core.LegalLinks;

public final class MembershipPassHelpActivityMembersInjector implements MembersInjector4<MembershipPassHelpActivity> {
  public static void injectBrandConfig(
      MembershipPassHelpActivity instance, LegalLinks brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
