package app.core;

/**
 * Provided by {@code AppModule.provideWearableConfig}.
 */
public interface WearableConfig {
}
