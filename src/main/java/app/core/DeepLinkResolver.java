package app.core;

/**
 * Provided by {@code AppModule.provideDeepLinkResolver}.
 */
public interface DeepLinkResolver {
}
