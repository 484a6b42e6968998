package app.core;

/**
 * Taken by {@code AppModule.provideWellnessDevicesInteractor}.
 */
public interface WellnessDevicesService {
}
