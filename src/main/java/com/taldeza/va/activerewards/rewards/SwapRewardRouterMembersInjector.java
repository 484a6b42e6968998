/*
 * Assigns an event bus and a RatingsPromptManager to the matching fields of a swap reward router.
 * The two static setters do not depend on each other and may run in either order.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.EventBus;
import app.core.MembersInjector4;
import app.core.RatingsPromptManager;

public final class SwapRewardRouterMembersInjector implements MembersInjector4<SwapRewardRouter> {
  public static void injectEventBus(SwapRewardRouter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNavigationHelper(SwapRewardRouter instance, RatingsPromptManager navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
