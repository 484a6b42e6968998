package app.core;

/**
 * Provided by {@code AppModule.provideWearableRepository}.
 */
public interface WearableRepository {
}
