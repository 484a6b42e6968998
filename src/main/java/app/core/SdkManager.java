package app.core;

/**
 * Provided by {@code AppModule.provideSdkManager}.
 */
public interface SdkManager {
}
