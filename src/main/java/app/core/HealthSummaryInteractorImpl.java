/*
 * Holds the health config and the health data source it is built with, each in a final field that
 * the constructor sets once.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthSummaryInteractor}.
 */
public class HealthSummaryInteractorImpl implements HealthSummaryInteractor {
    private final HealthConfig healthConfig;
    private final MyHealthDataSource myHealthDataSource;

    public HealthSummaryInteractorImpl(HealthConfig healthConfig, MyHealthDataSource myHealthDataSource) {
        this.healthConfig = healthConfig;
        this.myHealthDataSource = myHealthDataSource;
    }
}
