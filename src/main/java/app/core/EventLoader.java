package app.core;

/**
 * Provided by {@code AppModule.provideActiveRewardsEventLoader} and {@code
 * AppModule.provideDataPrivacyEventLoader} and others: the agreement source the terms presenters
 * take in their {@link DataSource2} slot.
 */
public interface EventLoader extends DataSource2 {
}
