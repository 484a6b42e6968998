package app.core;

/**
 * Provided by {@code AppModule.provideAccountPresenter}.
 */
public interface AccountPresenter {
}
