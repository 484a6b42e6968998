package app.core;

/**
 * Provided by {@code AppModule.provideHelpInteractor}.
 */
public interface HelpInteractor {
}
