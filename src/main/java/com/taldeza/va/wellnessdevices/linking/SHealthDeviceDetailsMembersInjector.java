/*
 * Dagger members injector that fills two fields of SHealthDeviceDetailsActivity: samsungPresenter
 * and healthPermissionPresenter, each from its own provider. injectMembers takes one value from
 * each provider, presenter first, and passes the values to the two static setters. Those setters
 * write the fields directly and can also be called on their own.
 */
package com.taldeza.va.wellnessdevices.linking;

import app.core.SamsungHealthPresenter;
import app.core.HealthPermissionPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SHealthDeviceDetailsMembersInjector implements MembersInjector<SHealthDeviceDetailsActivity> {
  private final Provider<SamsungHealthPresenter> presenterProvider;
  private final Provider<HealthPermissionPresenter> healthPermissionPresenterProvider;

  public SHealthDeviceDetailsMembersInjector(Provider<SamsungHealthPresenter> presenterProvider, Provider<HealthPermissionPresenter> healthPermissionPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.healthPermissionPresenterProvider = healthPermissionPresenterProvider;
  }

  @Override
  public void injectMembers(SHealthDeviceDetailsActivity instance) {
    // The injector keeps no instances, so each injectMembers call takes values afresh from the
    // providers' get.
    injectPresenter(instance, presenterProvider.get());
    injectDeviceConfig(instance, healthPermissionPresenterProvider.get());
  }


  public static void injectPresenter(SHealthDeviceDetailsActivity instance, SamsungHealthPresenter presenter) {
    instance.samsungPresenter = presenter;
  }

  public static void injectDeviceConfig(SHealthDeviceDetailsActivity instance, HealthPermissionPresenter healthPermissionPresenter) {
    instance.healthPermissionPresenter = healthPermissionPresenter;
  }
}
