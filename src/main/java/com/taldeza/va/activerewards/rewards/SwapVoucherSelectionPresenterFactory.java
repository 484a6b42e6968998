/*
 * Dagger factory for SwapVoucherSelectionPresenter. get() asks the repository, event bus and
 * runner providers for a value on each call, in that order, and passes the values to newInstance,
 * so each call returns a new presenter. create only wraps the three providers, while newInstance
 * builds directly from ready values.
 */
package com.taldeza.va.activerewards.rewards;

import app.core.EventBus;
import dagger.internal.Factory;
import app.core.MainThreadRunner;
import javax.inject.Provider;
import app.core.VoucherRepository;

public final class SwapVoucherSelectionPresenterFactory implements Factory<SwapVoucherSelectionPresenter> {
  private final Provider<VoucherRepository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> executorProvider;

  public SwapVoucherSelectionPresenterFactory(
      Provider<VoucherRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> executorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SwapVoucherSelectionPresenter get() {
    return newInstance(
        repositoryProvider.get(), eventBusProvider.get(), executorProvider.get());
  }

  public static SwapVoucherSelectionPresenterFactory create(
      Provider<VoucherRepository> repositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> executorProvider) {
    return new SwapVoucherSelectionPresenterFactory(
        repositoryProvider,
        eventBusProvider,
        executorProvider);
  }

  public static SwapVoucherSelectionPresenter newInstance(
      VoucherRepository repository, EventBus eventBus, MainThreadRunner executor) {
    return new SwapVoucherSelectionPresenter(repository, eventBus, executor);
  }
}
