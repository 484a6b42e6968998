/*
 * Assigns a RewardSelection, a LegalLinks and an EventDispatcher to the matching fields of an
 * ActivityRequest, one static method per field. Each call touches only its own field, so the calls
 * can run in any order.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.EventDispatcher;
import app.core.MembersInjector4;
import app.core.LegalLinks;
import app.core.RewardSelection;

public final class RewardsMembersInjector implements MembersInjector4<ActivityRequest> {
    public static void injectRewardSelection(ActivityRequest instance, RewardSelection rewardSelection) {
        instance.rewardSelection = rewardSelection;
    }

    public static void injectBranding(ActivityRequest instance, LegalLinks branding) {
        instance.branding = branding;
    }

    public static void injectEventBus(ActivityRequest instance, EventDispatcher eventBus) {
        instance.eventBus = eventBus;
    }
}
