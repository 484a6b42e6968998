/*
 * Produces a ContentService through AppServiceFactory.createContentService from a RealmDataSource,
 * an Android Context and an ImageLoader. Each of the three is taken from its provider on every
 * get, and the static provideService can also be called directly with ready instances.
 */
package app.core;

import android.content.Context;

public final class ServiceProviderFactory2
        implements Factory<ContentService> {
  private final AppServiceFactory module;

  /**
   * Despite its name, this supplies the RealmDataSource passed as config.
   */
  private final Provider<RealmDataSource> configProvider;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this supplies the ImageLoader passed as loader.
   */
  private final Provider<ImageLoader> settingsProvider;

  public ServiceProviderFactory2(
      AppServiceFactory module,
      Provider<RealmDataSource> configProvider,
      Provider<Context> contextProvider,
      Provider<ImageLoader> settingsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ContentService get() {
    return provideService(module, configProvider.get(), contextProvider.get(), settingsProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static ServiceProviderFactory2 create(
      AppServiceFactory module,
      Provider<RealmDataSource> configProvider,
      Provider<Context> contextProvider,
      Provider<ImageLoader> settingsProvider) {
    return new ServiceProviderFactory2(module, configProvider, contextProvider, settingsProvider);
  }

  public static ContentService provideService(
      AppServiceFactory instance,
      RealmDataSource config,
      Context context,
      ImageLoader loader) {
    // Passes the created service through Preconditions.checkNotNull before returning it.
    return Preconditions.checkNotNull(instance.createContentService(config, context, loader));
  }
}
