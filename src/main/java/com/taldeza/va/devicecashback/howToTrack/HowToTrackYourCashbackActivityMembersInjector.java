package com.taldeza.va.devicecashback.howToTrack;

import app.core.ActivityRepository;
import app.core.InstanceInjector;

public final class HowToTrackYourCashbackActivityMembersInjector implements InstanceInjector<HowToTrackYourCashbackActivity> {
  /**
   * Sets only the subclass field. The base fields are set through
   * HowToTrackCashbackBaseMembersInjector.
   */
  public static void injectCashbackProvider(final HowToTrackYourCashbackActivity instance,
      final ActivityRepository cashbackProvider) {
    instance.cashbackProvider = cashbackProvider;
  }
}
