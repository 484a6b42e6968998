package app.core;

/**
 * Provided by {@code AppModule.provideWearableRequestPresenter}.
 */
public interface WearableRequestPresenter {
}
