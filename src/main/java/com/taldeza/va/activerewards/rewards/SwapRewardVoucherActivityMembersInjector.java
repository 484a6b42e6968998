/*
 * Assigns the SortedListPresenter and the LegalLinks branding to the voucher swap activity's
 * fields. onCreateContent reads both, so these setters must run before it.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.LegalLinks;
import app.core.MembersInjector4;
import app.core.SortedListPresenter;

public final class SwapRewardVoucherActivityMembersInjector implements MembersInjector4<SwapRewardVoucherActivity> {
  public static void injectPresenter(SwapRewardVoucherActivity instance, SortedListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBranding(SwapRewardVoucherActivity instance, LegalLinks branding) {
    instance.branding = branding;
  }
}
