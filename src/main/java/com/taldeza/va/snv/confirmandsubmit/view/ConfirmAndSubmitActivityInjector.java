/*
 * Dagger members injector for ConfirmAndSubmitActivity2. Each injectMembers call takes one
 * presenter from the provider and writes it straight into the activity's package-visible presenter
 * field, which is why this class shares the activity's package.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import app.core.ConfirmAndSubmitPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmAndSubmitActivityInjector implements MembersInjector<ConfirmAndSubmitActivity2> {
  private final Provider<ConfirmAndSubmitPresenter> presenterProvider;

  public ConfirmAndSubmitActivityInjector(Provider<ConfirmAndSubmitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ConfirmAndSubmitActivity2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmAndSubmitActivity2 instance, ConfirmAndSubmitPresenter presenter) {
    instance.presenter = presenter;
  }
}
