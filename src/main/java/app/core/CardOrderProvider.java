package app.core;

/**
 * Provided by {@code AppModule.provideCardOrderProvider}.
 */
public interface CardOrderProvider {
}
