package com.taldeza.va.snv.confirmandsubmit.view;

import app.core.PhotoRepository;
import dagger.MembersInjector;
import javax.inject.Provider;
import app.core.pm2;

public final class SNVProofItemDetailActivityInjector implements MembersInjector<SNVProofItemDetailActivity> {
  private final Provider<pm2> eventBusProvider;
  private final Provider<PhotoRepository> photoRepositoryProvider;

  public SNVProofItemDetailActivityInjector(Provider<pm2> eventBusProvider, Provider<PhotoRepository> photoRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public void injectMembers(SNVProofItemDetailActivity instance) {
    injectProofItem(instance, eventBusProvider.get());
    injectDetailPresenter(instance, photoRepositoryProvider.get());
  }

  /**
   * Sets the eventBus field, whatever the method name says.
   */
  public static void injectProofItem(SNVProofItemDetailActivity instance, pm2 eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets only photoRepository. Both fields must be package-visible to this injector.
   */
  public static void injectDetailPresenter(SNVProofItemDetailActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }
}
