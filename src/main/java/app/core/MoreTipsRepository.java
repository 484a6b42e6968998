package app.core;

/**
 * Provided by {@code AppModule.provideMoreTipsRepository}.
 */
public interface MoreTipsRepository {
}
