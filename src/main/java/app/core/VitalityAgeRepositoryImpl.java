/*
 * Keeps the MyHealthDataSource it is built with; no method of this class uses it.
 */
package app.core;

/**
 * Built by {@code AppModule.provideVitalityAgeRepository}.
 */
public class VitalityAgeRepositoryImpl implements VitalityAgeRepository {
    private final MyHealthDataSource myHealthDataSource;

    public VitalityAgeRepositoryImpl(MyHealthDataSource myHealthDataSource) {
        this.myHealthDataSource = myHealthDataSource;
    }
}
