/*
 * Stores the given SecurePreferences object in the swap reward activity's swapPresenter field,
 * unchanged and unchecked.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.MembersInjector4;
import app.core.SecurePreferences;

public final class SwapRewardActivityMembersInjector implements MembersInjector4<SwapRewardActivity> {
  public static void injectSwapPresenter(SwapRewardActivity instance, SecurePreferences swapPresenter) {
    instance.swapPresenter = swapPresenter;
  }
}
