package com.taldeza.va.wellnessdevices.linking;

import app.core.SamsungHealthPresenter;
import app.core.HealthPermissionPresenter;

import app.core.kw4;

/**
 * Each static method writes one presenter field straight into the activity, so those fields must
 * stay reachable from this package.
 */
public final class SHealthDeviceDetailsMembersInjector implements kw4<SHealthDeviceDetailsActivity> {

  public static void injectPresenter(SHealthDeviceDetailsActivity instance, SamsungHealthPresenter presenter) {
    instance.samsungPresenter = presenter;
  }

  public static void injectDeviceConfig(SHealthDeviceDetailsActivity instance, HealthPermissionPresenter healthPermissionPresenter) {
    instance.healthPermissionPresenter = healthPermissionPresenter;
  }
}
