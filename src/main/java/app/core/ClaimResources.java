package app.core;

/**
 * Provided by {@code AppModule.provideClaimResources}.
 */
public interface ClaimResources {
}
