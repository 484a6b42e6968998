/*
 * Static setters that hand six collaborators to a DeviceLinkingBaseActivity by writing straight
 * into its fields. There is one setter per dependency, and they need no particular order. Each
 * call overwrites whatever the field held before, including with null.
 */
package com.taldeza.va.wellnessdevices.linking;

import app.core.EventBus;
import app.core.GoogleFitManager;
import app.core.HealthPermissionPresenter;
import app.core.MainThreadRunner;
import app.core.MembersInjector4;
import app.core.SecurePreferences;

/**
 * All behaviour lives in the static methods, which need package access to the activity's fields. A
 * caller must invoke every setter before the activity uses that dependency, or the field stays
 * unset.
 */
public final class DeviceLinkingMembersInjector implements MembersInjector4<DeviceLinkingBaseActivity> {
  public static void injectSecurePreferences(DeviceLinkingBaseActivity instance,
                                             SecurePreferences securePreferences) {
    instance.securePreferences = securePreferences;
  }

  public static void injectEventBus(DeviceLinkingBaseActivity instance,
                                    EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleFitManager(DeviceLinkingBaseActivity instance,
                                            GoogleFitManager googleFitManager) {
    instance.googleFitManager = googleFitManager;
  }

  public static void injectPresenter(DeviceLinkingBaseActivity instance,
                                     DeviceLinkPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPermissionHelper(DeviceLinkingBaseActivity instance,
                                            HealthPermissionPresenter permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectMainThreadRunner(DeviceLinkingBaseActivity instance,
                                            MainThreadRunner mainThreadRunner) {
    instance.mainThreadRunner = mainThreadRunner;
  }
}
