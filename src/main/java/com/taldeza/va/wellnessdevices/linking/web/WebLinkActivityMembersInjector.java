/*
 * Dagger members injector that sets the presenter field of WebLinkActivity. injectMembers takes
 * one instance from the provider on each call and hands it to the static injectPresenter, which
 * can also be called directly.
 */
package com.taldeza.va.wellnessdevices.linking.web;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebLinkActivityMembersInjector implements MembersInjector<WebLinkActivity> {
  private final Provider<WebLinkPresenter> presenterProvider;

  public WebLinkActivityMembersInjector(Provider<WebLinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WebLinkActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  public static void injectPresenter(WebLinkActivity instance, WebLinkPresenter presenter) {
    instance.presenter = presenter;
  }
}
