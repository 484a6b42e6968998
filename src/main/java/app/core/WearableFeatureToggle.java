package app.core;

/**
 * Provided by {@code AppModule.provideWearableFeatureToggle}.
 */
public interface WearableFeatureToggle {
}
