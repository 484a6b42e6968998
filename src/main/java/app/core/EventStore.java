package app.core;

/**
 * The local store of the member's events; taken by {@code AppModule.providePointsClaimRepository} and others.
 */
public interface EventStore {
}
