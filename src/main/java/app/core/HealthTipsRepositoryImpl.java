/*
 * Wraps the health data source it is built with, held in a final field that the constructor sets
 * once.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthTipsRepository}.
 */
public class HealthTipsRepositoryImpl implements HealthTipsRepository {
    private final MyHealthDataSource myHealthDataSource;

    public HealthTipsRepositoryImpl(MyHealthDataSource myHealthDataSource) {
        this.myHealthDataSource = myHealthDataSource;
    }
}
