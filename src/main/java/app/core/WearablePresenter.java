package app.core;

/**
 * Provided by {@code AppModule.provideWearablePresenter}.
 */
public interface WearablePresenter {
}
