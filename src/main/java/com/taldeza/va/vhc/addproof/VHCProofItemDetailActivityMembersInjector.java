/*
 * Injector helpers for the proof detail activity: one sets the ItemRegistry presenter, and the
 * other stores the supplied event bus in the eventBus6 field.
 */
package com.taldeza.va.vhc.addproof;

import app.core.EventBus;
import app.core.ItemRegistry;
import app.core.MembersInjector4;

public final class VHCProofItemDetailActivityMembersInjector implements MembersInjector4<VHCProofItemDetailActivity> {
  public static void injectPresenter(VHCProofItemDetailActivity instance, ItemRegistry presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventBus(VHCProofItemDetailActivity instance, EventBus eventBus) {
    instance.eventBus6 = eventBus;
  }
}
