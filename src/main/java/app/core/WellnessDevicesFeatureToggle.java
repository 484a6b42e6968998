package app.core;

/**
 * Provided by {@code AppModule.provideWellnessDevicesFeatureToggle}.
 */
public interface WellnessDevicesFeatureToggle {
}
