/*
 * Factory whose get asks AppServiceFactory for an ActivityUnitFormatter on every call. The static
 * provide does the work and passes the result through Preconditions.checkNotNull, and create wraps
 * the constructor.
 */
package app.core;

public final class SessionProvider2 implements Factory<ActivityUnitFormatter> {
    private final AppServiceFactory appServiceFactory;

    public SessionProvider2(AppServiceFactory appServiceFactory) {
        this.appServiceFactory = appServiceFactory;
    }

    @Override
    public ActivityUnitFormatter get() {
        return provide(appServiceFactory);
    }

    public static SessionProvider2 create(AppServiceFactory appServiceFactory) {
        return new SessionProvider2(appServiceFactory);
    }

    public static ActivityUnitFormatter provide(AppServiceFactory appServiceFactory) {
        return Preconditions.checkNotNull(appServiceFactory.createActivityUnitFormatter());
    }
}
