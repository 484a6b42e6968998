/*
 * Static setters that assign three package-private fields of the landing activity. injectNavigator
 * stores the AnonymousIdUtility, injectPointsPresenter stores the EventBus in eventDispatch, and
 * injectViewModel stores the ItemListContract in helpAndFaqsLandingPresenter. Each is a plain
 * assignment with no checks.
 */
package com.taldeza.va.helpfaqs.activities;

import app.core.AnonymousIdUtility;
import app.core.EventBus;
import app.core.ItemListContract;
import app.core.MembersInjector4;

public final class HelpAndFaqsLandingActivityInjector implements MembersInjector4<HelpAndFaqsLandingActivity> {
  public static void injectNavigator(HelpAndFaqsLandingActivity instance,
      AnonymousIdUtility anonymousIdUtility) {
    instance.anonymousIdUtility = anonymousIdUtility;
  }

  public static void injectPointsPresenter(HelpAndFaqsLandingActivity instance,
      EventBus eventDispatch) {
    instance.eventDispatch = eventDispatch;
  }

  public static void injectViewModel(HelpAndFaqsLandingActivity instance,
      ItemListContract helpAndFaqsLandingPresenter) {
    instance.helpAndFaqsLandingPresenter = helpAndFaqsLandingPresenter;
  }
}
