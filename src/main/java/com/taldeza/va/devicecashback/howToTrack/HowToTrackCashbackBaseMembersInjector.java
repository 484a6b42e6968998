/*
 * Static helpers that assign each injected dependency of HowToTrackCashbackBaseActivity straight
 * into its package-private field. Each method sets exactly one field and does nothing else.
 * Sharing the package gives them access to those fields. Any dependency whose helper has not run
 * stays null, and the activity dereferences these fields during onCreate.
 */
package com.taldeza.va.devicecashback.howToTrack;

import app.core.DataRepository;
import app.core.EntityDao;
import app.core.EventBus;
import app.core.FeatureConfig;
import app.core.MembersInjector4;
import app.core.ScreenContext;

public final class HowToTrackCashbackBaseMembersInjector implements MembersInjector4<HowToTrackCashbackBaseActivity> {
  public static void injectScreenContext(final HowToTrackCashbackBaseActivity instance,
      final ScreenContext screenContext) {
    instance.screenContext = screenContext;
  }

  public static void injectEventBus(final HowToTrackCashbackBaseActivity instance,
      final EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureConfig(final HowToTrackCashbackBaseActivity instance,
      final FeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  public static void injectDataRepository(final HowToTrackCashbackBaseActivity instance,
      final DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectEntityDao(final HowToTrackCashbackBaseActivity instance,
      final EntityDao entityDao) {
    instance.entityDao = entityDao;
  }
}
