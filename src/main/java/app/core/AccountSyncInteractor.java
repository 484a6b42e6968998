package app.core;

/**
 * Provided by {@code AppModule.provideAccountSyncInteractor}.
 */
public interface AccountSyncInteractor {
}
