package app.core;

/**
 * Provided by {@code AppModule.provideMyHealthAttributeInteractor}.
 */
public interface MyHealthAttributeInteractor {
}
