/*
 * Dagger factory that produces a TermsContentLoader from three providers. get resolves the
 * UploadManager, EventBus and ItemStore on each call and hands them to the static create, which
 * can also be called directly with resolved instances.
 */
package app.core;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public final class TermsAndConditionsFactory implements Factory<TermsContentLoader> {
  private final Provider<UploadManager> contextProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ItemStore> configurationProviderProvider;

  public TermsAndConditionsFactory(Provider<UploadManager> contextProvider, Provider<EventBus> eventBusProvider, Provider<ItemStore> configurationProviderProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.configurationProviderProvider = configurationProviderProvider;
  }

  @Override
  public TermsContentLoader get() {
    return create(contextProvider.get(), eventBusProvider.get(), configurationProviderProvider.get());
  }

  /**
   * Builds the presenter through AppModule and returns it through checkNotNullFromProvides.
   */
  public static TermsContentLoader create(UploadManager context, EventBus eventBus, ItemStore configurationProvider) {
    // checkNotNullFromProvides throws when AppModule returns null, so callers never receive a null
    // loader.
    return Preconditions.checkNotNullFromProvides(AppModule.createTermsConditionsPresenter(context, eventBus, configurationProvider));
  }
}
