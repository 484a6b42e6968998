package app.core;

/**
 * Provided by {@code AppModule.provideWearableSyncInteractor}.
 */
public interface WearableSyncInteractor {
}
