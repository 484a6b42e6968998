package app.core;

/**  * Provided by {@code AppModule.provideActiveRewardsEventLoader} and {@code
 * AppModule.provideDataPrivacyEventLoader} and others.
 */
public interface EventLoader {
}
