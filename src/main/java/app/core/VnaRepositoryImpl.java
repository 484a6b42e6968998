/*
 * Holds the health data source that the repository is built around, fixed once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideVnaRepository}.
 */
public class VnaRepositoryImpl implements VnaRepository {
    private final MyHealthDataSource myHealthDataSource;

    public VnaRepositoryImpl(MyHealthDataSource myHealthDataSource) {
        this.myHealthDataSource = myHealthDataSource;
    }
}
