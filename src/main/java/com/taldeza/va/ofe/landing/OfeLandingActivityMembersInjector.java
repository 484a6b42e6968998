/*
 * Static setters that assign the landing activity's presenter and event bus fields directly. They
 * rely on those fields being visible to this package, and the presenter must be set before
 * setupViews uses it.
 */
package com.taldeza.va.ofe.landing;

import app.core.EventBus;
import app.core.MembersInjector4;

public final class OfeLandingActivityMembersInjector implements MembersInjector4<OFELandingActivity> {
  
  public static void injectPresenter(OFELandingActivity instance, OfeLandingContract presenter) {
    instance.presenter = presenter;
  }
  
  public static void injectEventBus(OFELandingActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
