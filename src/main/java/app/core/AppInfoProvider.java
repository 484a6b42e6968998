package app.core;

/**
 * Provided by {@code AppModule.provideAppInfoProvider}.
 */
public interface AppInfoProvider {
}
