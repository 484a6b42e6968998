package app.core;

/**
 * Provided by {@code AppModule.provideWellnessDevicesInteractor}.
 */
public interface WellnessDevicesInteractor {
}
