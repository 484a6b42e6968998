package app.core;

/**
 * Provided by {@code AppModule.provideDisplaySettings}.
 */
public interface DisplaySettings {
}
