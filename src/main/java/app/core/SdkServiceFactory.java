/*
 * A provider-based factory for SdkService. It keeps the module and four providers, and on each get
 * it pulls a config, event bus, auth provider and session and passes them to the module's
 * createService. The static create and provideService let a service be built without first holding
 * a factory instance.
 */
package app.core;

public final class SdkServiceFactory implements Factory<SdkService> {

   private final AppServiceFactory module;
   private final Provider<ServiceConfig> configProvider;
   private final Provider<EventBus> eventBusProvider;
   private final Provider<AuthProvider> authProvider;
   private final Provider<ServiceSession> sessionProvider;


   public SdkServiceFactory(AppServiceFactory module, Provider<ServiceConfig> config, Provider<EventBus> eventBus,
                            Provider<AuthProvider> auth, Provider<ServiceSession> session) {
      this.module = module;
      this.configProvider = config;
      this.eventBusProvider = eventBus;
      this.authProvider = auth;
      this.sessionProvider = session;
   }


   public static SdkServiceFactory create(AppServiceFactory module, Provider<ServiceConfig> configProvider,
                                          Provider<EventBus> eventBusProvider, Provider<AuthProvider> authProvider,
                                          Provider<ServiceSession> sessionProvider) {
      return new SdkServiceFactory(module, configProvider, eventBusProvider, authProvider, sessionProvider);
   }

   public static SdkService provideService(AppServiceFactory module, ServiceConfig config,
                                    EventBus eventBus, AuthProvider auth, ServiceSession session) {
      // The module's result passes through Preconditions.requireNonNull before it is returned.
      return Preconditions.requireNonNull(module.createService(config, eventBus, auth, session));
   }


   @Override
   public SdkService get() {
      // The providers are queried again on every call, in the order config, event bus, auth,
      // session, so results depend on what each provider returns then.
      return provideService(this.module, this.configProvider.get(), this.eventBusProvider.get(), this.authProvider.get(), this.sessionProvider.get());
   }


}
