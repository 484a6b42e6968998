/*
 * Supplies SecureDataSource instances. get resolves a DataSourceProvider and SecurePreferences,
 * the static AppModule method builds the source from them, and Preconditions.checkNotNull rejects
 * a null result.
 */
package app.core;

import dagger.internal.Preconditions;

public final class SecureDataSourceFactory implements Factory<SecureDataSource> {
    private final Provider<DataSourceProvider> dataSourceProvider;
    private final Provider<SecurePreferences> securePreferencesProvider;

    public SecureDataSourceFactory(Provider<DataSourceProvider> dataSourceProvider, Provider<SecurePreferences> securePreferencesProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    @Override
    public SecureDataSource get() {
        // Both providers are resolved on each call, and the factory keeps no SecureDataSource of
        // its own.
        return provideSecureDataSource(dataSourceProvider.get(), securePreferencesProvider.get());
    }

    /**
     * Stores the providers only; they are not resolved until get.
     */
    public static SecureDataSourceFactory create(Provider<DataSourceProvider> dataSourceProvider, Provider<SecurePreferences> securePreferencesProvider) {
        return new SecureDataSourceFactory(dataSourceProvider, securePreferencesProvider);
    }

    /**
     * Static, so it can be built from resolved dependencies without a factory instance. The result
     * passes through Preconditions.checkNotNull.
     */
    public static SecureDataSource provideSecureDataSource(DataSourceProvider source, SecurePreferences securePreferences) {
        return Preconditions.checkNotNull(AppModule.createSecureDataSource(source, securePreferences));
    }
}
