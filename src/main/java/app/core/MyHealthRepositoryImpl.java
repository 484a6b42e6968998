/*
 * Keeps the data source it is built with; the class declares no methods that read it.
 */
package app.core;

/**
 * Built by {@code AppModule.provideMyHealthRepository}.
 */
public class MyHealthRepositoryImpl implements MyHealthRepository {
    private final MyHealthDataSource myHealthDataSource;

    public MyHealthRepositoryImpl(MyHealthDataSource myHealthDataSource) {
        this.myHealthDataSource = myHealthDataSource;
    }
}
