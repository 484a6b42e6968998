/*
 * Dagger factory that produces an ItemStore. get() takes a RealmDataSource from the provider and
 * passes it to AppModule.provideItemStore. The static create and provideService let generated code
 * build the factory or call the module directly. Nothing is cached, so every get() repeats both
 * calls.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiServiceFactory implements Factory<ItemStore> {
      private final AppModule component;

      private final Provider<RealmDataSource> provider;

      public ApiServiceFactory(AppModule component, Provider<RealmDataSource> provider) {
            this.component = component;
            this.provider = provider;
      }

      public static ApiServiceFactory create(AppModule component,
                  Provider<RealmDataSource> provider) {
            return new ApiServiceFactory(component, provider);
      }

      public static ItemStore provideService(AppModule component, RealmDataSource requestFactory) {
            // checkNotNullFromProvides turns a null from the module into a NullPointerException,
            // so callers never receive null.
            return Preconditions.checkNotNullFromProvides(component.provideItemStore(requestFactory));
      }

      @Override
      public ItemStore get() {
            return provideService(component, provider.get());
      }
}
