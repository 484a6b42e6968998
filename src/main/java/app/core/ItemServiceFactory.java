/*
 * Dagger factory that yields a GoalProgressContract2. get() takes a RealmDataSource from the
 * provider and passes it to AppModule.provideGoalProgressContract. The static create and
 * provideService let generated code build the factory or call the module without it. No result is
 * kept, so each get() repeats both calls.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ItemServiceFactory implements Factory<GoalProgressContract2> {
      private final AppModule component;

      private final Provider<RealmDataSource> provider;

      public ItemServiceFactory(AppModule component, Provider<RealmDataSource> provider) {
            this.component = component;
            this.provider = provider;
      }

      public static ItemServiceFactory create(AppModule component,
                  Provider<RealmDataSource> provider) {
            return new ItemServiceFactory(component, provider);
      }

      public static GoalProgressContract2 provideService(AppModule component,
                  RealmDataSource requestFactory) {
            // checkNotNullFromProvides turns a null from the module into a NullPointerException.
            return Preconditions.checkNotNullFromProvides(component.provideGoalProgressContract(requestFactory));
      }

      @Override
      public GoalProgressContract2 get() {
            return provideService(component, provider.get());
      }
}
