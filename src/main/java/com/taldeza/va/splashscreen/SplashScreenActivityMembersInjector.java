package com.taldeza.va.splashscreen;

import app.core.DetailsPresenter;
import app.core.EventBus;
import app.core.Helper;
import app.core.SplashScreenPresenter;
import app.core.Tracker;
import app.core.kw4;

/**
 * Setters take SplashScreenBaseActivity, so every subclass receives these same fields.
 */
public final class SplashScreenActivityMembersInjector implements kw4<SplashScreenBaseActivity> {
  public static void injectTracker(SplashScreenBaseActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectSettings(SplashScreenBaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHelper(SplashScreenBaseActivity instance, Helper helper) {
    instance.helper = helper;
  }

  /**
   * Fills detailsPresenter, which SplashScreenActivity passes to the application right after
   * injection.
   */
  public static void injectNavigator(SplashScreenBaseActivity instance, DetailsPresenter detailsPresenter) {
    instance.detailsPresenter = detailsPresenter;
  }

  public static void injectPresenter(SplashScreenBaseActivity instance, SplashScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
