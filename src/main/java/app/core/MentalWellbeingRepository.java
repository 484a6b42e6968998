package app.core;

/**
 * Provided by {@code AppModule.provideMentalWellbeingRepository}.
 */
public interface MentalWellbeingRepository {
}
