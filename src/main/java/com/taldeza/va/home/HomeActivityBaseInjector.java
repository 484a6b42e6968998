/*
 * Ten static setters, each assigning one dependency to a package-private field of HomeActivityBase
 * with no checks. The field that is set follows the parameter, not the method name.
 */
package com.taldeza.va.home;

import app.core.ActivityHelper;
import app.core.Clock;
import app.core.EventBus;
import app.core.EventBus2;
import app.core.LegalLinks;
import app.core.MembersInjector4;
import app.core.Navigator;
import app.core.Repository;
import app.core.SecurePreferences;

import com.taldeza.va.TaldeZaLifeCycleListener;
import com.taldeza.va.pointsmonitor.PointsHistoryRepository;

public final class HomeActivityBaseInjector implements MembersInjector4<HomeActivityBase> {
  /**
   * Stores the LegalLinks.
   */
  public static void injectTracker(HomeActivityBase instance, LegalLinks legalLinks) {
    instance.legalLinks = legalLinks;
  }

  public static void injectSessionManager(HomeActivityBase instance,
      SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }

  /**
   * Stores the EventBus in eventBus.
   */
  public static void injectPointsPresenter(HomeActivityBase instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProfileManager(HomeActivityBase instance, EventBus2 eventBus2) {
    instance.eventBus2 = eventBus2;
  }

  public static void injectLifeCycleListener(HomeActivityBase instance,
      TaldeZaLifeCycleListener lifeCycleListener) {
    instance.lifeCycleListener = lifeCycleListener;
  }

  /**
   * Stores the Clock in clock.
   */
  public static void injectMenuHelper(HomeActivityBase instance, Clock clock) {
    instance.clock = clock;
  }

  /**
   * Stores the PointsHistoryRepository.
   */
  public static void injectPointsMonitor(HomeActivityBase instance,
      PointsHistoryRepository pointsHistoryRepository) {
    instance.pointsHistoryRepository = pointsHistoryRepository;
  }

  public static void injectNavigator(HomeActivityBase instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectActivityHelper(HomeActivityBase instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * Stores the Repository in repository.
   */
  public static void injectHelper(HomeActivityBase instance, Repository repository) {
    instance.repository = repository;
  }
}
