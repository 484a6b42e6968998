/*
 * Keeps the MyHealthDataSource it is constructed with in a final field; neither this class nor its
 * interface declares any method.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthAttributeDetailRepository}.
 */
public class HealthAttributeDetailRepositoryImpl implements HealthAttributeDetailRepository {
    private final MyHealthDataSource myHealthDataSource;

    public HealthAttributeDetailRepositoryImpl(MyHealthDataSource myHealthDataSource) {
        this.myHealthDataSource = myHealthDataSource;
    }
}
