/*
 * Writes a presenter and an event bus straight into the fields of a cinema reward selection
 * activity. Each static method sets one field with no checks, so the two can be called in either
 * order.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.CinemaRewardSelectionContract;
import app.core.EventBus;
import app.core.MembersInjector4;

public final class CinemaRewardSelectionActivityMembersInjector implements MembersInjector4<CinemaRewardSelectionActivity> {
  public static void injectPresenter(CinemaRewardSelectionActivity instance,
      CinemaRewardSelectionContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventBus(CinemaRewardSelectionActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
