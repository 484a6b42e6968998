/*
 * Implements the more-tips repository on one health data source, which the constructor keeps in a
 * final field.
 */
package app.core;

/**
 * Built by {@code AppModule.provideMoreTipsRepository}.
 */
public class MoreTipsRepositoryImpl implements MoreTipsRepository {
    private final MyHealthDataSource myHealthDataSource;

    public MoreTipsRepositoryImpl(MyHealthDataSource myHealthDataSource) {
        this.myHealthDataSource = myHealthDataSource;
    }
}
