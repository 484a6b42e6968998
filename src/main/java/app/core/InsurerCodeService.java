package app.core;

/**
 * Taken by {@code AppModule.provideInsurerCodeInteractor}.
 */
public interface InsurerCodeService {
}
