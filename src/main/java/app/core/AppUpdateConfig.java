package app.core;

/**
 * Provided by {@code AppModule.provideAppUpdateConfig}.
 */
public interface AppUpdateConfig {
}
