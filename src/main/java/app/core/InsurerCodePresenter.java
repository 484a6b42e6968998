package app.core;

/**
 * Provided by {@code AppModule.provideInsurerCodePresenter}.
 */
public interface InsurerCodePresenter {
}
