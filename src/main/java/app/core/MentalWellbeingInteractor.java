package app.core;

/**
 * Provided by {@code AppModule.provideMentalWellbeingInteractor}.
 */
public interface MentalWellbeingInteractor {
}
