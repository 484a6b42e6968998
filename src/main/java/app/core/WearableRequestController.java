package app.core;

/**
 * Provided by {@code AppModule.provideWearableRequestController}.
 */
public interface WearableRequestController {
}
