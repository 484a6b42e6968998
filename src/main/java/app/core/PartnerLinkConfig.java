package app.core;

/**
 * Provided by {@code AppModule.providePartnerLinkConfig}.
 */
public interface PartnerLinkConfig {
}
