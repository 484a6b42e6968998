/*
 * Stores the given MyHealthDataSource in a final field; the class and its interface declare no
 * methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideVitalityAgeProfileRepository}.
 */
public class VitalityAgeProfileRepositoryImpl implements VitalityAgeProfileRepository {
    private final MyHealthDataSource myHealthDataSource;

    public VitalityAgeProfileRepositoryImpl(MyHealthDataSource myHealthDataSource) {
        this.myHealthDataSource = myHealthDataSource;
    }
}
