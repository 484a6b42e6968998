package app.core;

/**
 * Provided by {@code AppModule.providePartyApi}.
 */
public interface PartyApi {
}
