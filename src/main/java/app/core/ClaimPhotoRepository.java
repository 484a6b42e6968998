package app.core;

/**
 * Provided by {@code AppModule.provideClaimPhotoRepository}.
 */
public interface ClaimPhotoRepository {
}
