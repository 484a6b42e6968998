/*
 * Dagger members injector for DataConfirmedActivity. Each injectMembers call fetches a
 * HealthDataProvider from the provider and assigns it to the activity's package-visible presenter
 * field, which getStatusCount and getOnboardingItemCount later read.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import app.core.HealthDataProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataConfirmedActivityInjector implements MembersInjector<DataConfirmedActivity> {
  private final Provider<HealthDataProvider> presenterProvider;

  public DataConfirmedActivityInjector(Provider<HealthDataProvider> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DataConfirmedActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DataConfirmedActivity instance, HealthDataProvider presenter) {
    instance.presenter = presenter;
  }
}
