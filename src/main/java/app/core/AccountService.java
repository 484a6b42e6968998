package app.core;

/**  * Taken by {@code AppModule.provideAccountRepository} and {@code
 * AppModule.provideHomeDashboardInteractor}.
 */
public interface AccountService {
}
