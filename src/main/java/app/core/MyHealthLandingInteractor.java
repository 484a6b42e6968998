package app.core;

/**
 * Provided by {@code AppModule.provideMyHealthLandingInteractor}.
 */
public interface MyHealthLandingInteractor {
}
