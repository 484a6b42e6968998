/*
 * Fills five fields of the splash base activity from Dagger providers in a fixed order: tracker,
 * event bus, helper, details presenter, then the splash presenter. Each field is set by plain
 * assignment, so the target fields must be visible from this package. The static helpers let one
 * field be set without going through the providers.
 */
package com.taldeza.va.splashscreen;

import app.core.DetailsPresenter;
import app.core.EventBus;
import app.core.Helper;
import app.core.SplashScreenPresenter;
import app.core.Tracker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashScreenActivityMembersInjector implements MembersInjector<SplashScreenBaseActivity> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<Helper> helperProvider;
  private final Provider<DetailsPresenter> detailsPresenterProvider;
  private final Provider<SplashScreenPresenter> presenterProvider;

  /**
   * Providers are only stored here, not called, so no dependency is created until injectMembers
   * runs.
   */
  public SplashScreenActivityMembersInjector(Provider<Tracker> trackerProvider, Provider<EventBus> eventBusProvider, Provider<Helper> helperProvider, Provider<DetailsPresenter> detailsPresenterProvider, Provider<SplashScreenPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.helperProvider = helperProvider;
    this.detailsPresenterProvider = detailsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SplashScreenBaseActivity instance) {
    // Each provider is asked once per call, so a second injectMembers on the same activity
    // overwrites every field with whatever the providers return at that time.
    injectTracker(instance, trackerProvider.get());
    injectSettings(instance, eventBusProvider.get());
    injectHelper(instance, helperProvider.get());
    injectNavigator(instance, detailsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTracker(SplashScreenBaseActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectSettings(SplashScreenBaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHelper(SplashScreenBaseActivity instance, Helper helper) {
    instance.helper = helper;
  }

  public static void injectNavigator(SplashScreenBaseActivity instance, DetailsPresenter detailsPresenter) {
    instance.detailsPresenter = detailsPresenter;
  }

  public static void injectPresenter(SplashScreenBaseActivity instance, SplashScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
