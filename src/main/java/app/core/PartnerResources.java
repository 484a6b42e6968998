package app.core;

/**
 * Provided by {@code AppModule.providePartnerResources}.
 */
public interface PartnerResources {
}
