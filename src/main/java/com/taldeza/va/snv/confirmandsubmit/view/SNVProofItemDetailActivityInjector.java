/*
 * Dagger members injector for SNVProofItemDetailActivity. Each injectMembers call takes one
 * EventBus and one PhotoRepository from their providers, event bus first, and assigns them to the
 * activity's eventBus and photoRepository fields.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import app.core.PhotoRepository;
import dagger.MembersInjector;
import javax.inject.Provider;
import app.core.EventBus;

public final class SNVProofItemDetailActivityInjector implements MembersInjector<SNVProofItemDetailActivity> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<PhotoRepository> photoRepositoryProvider;

  public SNVProofItemDetailActivityInjector(Provider<EventBus> eventBusProvider, Provider<PhotoRepository> photoRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public void injectMembers(SNVProofItemDetailActivity instance) {
    injectProofItem(instance, eventBusProvider.get());
    injectDetailPresenter(instance, photoRepositoryProvider.get());
  }

  /**
   * Assigns only the event bus; the photo repository is set by injectDetailPresenter.
   */
  public static void injectProofItem(SNVProofItemDetailActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDetailPresenter(SNVProofItemDetailActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }
}
