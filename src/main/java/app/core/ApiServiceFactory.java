package app.core;

import app.core.d46;
import app.core.hy5;
import app.core.vr2;

public final class ApiServiceFactory implements vr2<ItemStore> {
      private final AppModule component;

      private final d46<RealmDataSource> provider;

      public ApiServiceFactory(AppModule component, d46<RealmDataSource> provider) {
            this.component = component;
            this.provider = provider;
      }

      public static ApiServiceFactory create(AppModule component,
                  d46<RealmDataSource> provider) {
            return new ApiServiceFactory(component, provider);
      }

      /**
       * This is static, so it can be called without a factory. get() calls provider.get() each
       * time, so every call goes through provideItemStore again.
       */
      public static ItemStore provideService(AppModule component, RealmDataSource requestFactory) {
            return hy5.d(component.provideItemStore(requestFactory));
      }

      @Override
      public ItemStore get() {
            return provideService(component, provider.get());
      }
}
