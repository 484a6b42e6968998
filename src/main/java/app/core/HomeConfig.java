package app.core;

/**
 * Provided by {@code AppModule.provideHomeConfig}.
 */
public interface HomeConfig {
}
