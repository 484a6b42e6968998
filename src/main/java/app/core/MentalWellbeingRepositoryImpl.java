/*
 * Implements the mental wellbeing repository on one health data source, which its constructor
 * keeps in a final field.
 */
package app.core;

/**
 * Built by {@code AppModule.provideMentalWellbeingRepository}.
 */
public class MentalWellbeingRepositoryImpl implements MentalWellbeingRepository {
    private final MyHealthDataSource myHealthDataSource;

    public MentalWellbeingRepositoryImpl(MyHealthDataSource myHealthDataSource) {
        this.myHealthDataSource = myHealthDataSource;
    }
}
