package app.core;

/**
 * Provided by {@code AppModule.provideAccountRepository}.
 */
public interface AccountRepository {
}
