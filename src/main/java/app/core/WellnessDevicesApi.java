package app.core;

/**
 * Provided by {@code AppModule.provideWellnessDevicesApi}.
 */
public interface WellnessDevicesApi {
}
