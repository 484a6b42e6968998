package app.core;

/**
 * Provided by {@code AppModule.provideClaimPhotoInteractor}.
 */
public interface ClaimPhotoInteractor {
}
