/*
 * Provides SecurePreferences. get() calls the static providePolicy, which asks the stored
 * AppServiceFactory's createSecurePreferences on each call and passes the result through
 * ProvisionChecks.checkProvided.
 */
package app.core;

/**
 * {@link Factory} that delegates to {@link AppServiceFactory#createSecurePreferences()}
 */
public final class PolicyProvider implements Factory<SecurePreferences> {
    private final AppServiceFactory factory;

    public PolicyProvider(AppServiceFactory factory) {
        this.factory = factory;
    }

    public static PolicyProvider create(AppServiceFactory factory) {
        return new PolicyProvider(factory);
    }

    @Override
    public SecurePreferences get() {
        return providePolicy(factory);
    }

    public static SecurePreferences providePolicy(AppServiceFactory factory) {
        return ProvisionChecks.checkProvided(factory.createSecurePreferences());
    }
}
