/*
 * Static helper that writes the repository into the activity's package-private cashbackProvider
 * field, reachable because it shares the package.
 */
package com.taldeza.va.devicecashback.howToTrack;

import app.core.ActivityRepository;
import app.core.MembersInjector4;

public final class HowToTrackYourCashbackActivityMembersInjector implements MembersInjector4<HowToTrackYourCashbackActivity> {
  public static void injectCashbackProvider(final HowToTrackYourCashbackActivity instance,
      final ActivityRepository cashbackProvider) {
    instance.cashbackProvider = cashbackProvider;
  }
}
