package app.core;

import app.core.d46;
import app.core.hy5;
import app.core.vr2;

public final class ItemServiceFactory implements vr2<GoalProgressContract2> {
      private final AppModule component;

      private final d46<RealmDataSource> provider;

      public ItemServiceFactory(AppModule component, d46<RealmDataSource> provider) {
            this.component = component;
            this.provider = provider;
      }

      public static ItemServiceFactory create(AppModule component,
                  d46<RealmDataSource> provider) {
            return new ItemServiceFactory(component, provider);
      }

      /**
       * Usable without an instance. get() resolves the provider and calls
       * provideGoalProgressContract on every call, with no caching in this class.
       */
      public static GoalProgressContract2 provideService(AppModule component,
                  RealmDataSource requestFactory) {
            return hy5.d(component.provideGoalProgressContract(requestFactory));
      }

      @Override
      public GoalProgressContract2 get() {
            return provideService(component, provider.get());
      }
}
