package app.core;

/**
 * Provided by {@code AppModule.provideHelpPresenter}.
 */
public interface HelpPresenter {
}
