package app.core;

/**
 * Provided by {@code AppModule.provideMyHealthStrings}.
 */
public interface MyHealthStrings {
}
