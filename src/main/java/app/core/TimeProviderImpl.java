package app.core;

/**
 * Built by {@code AppModule.provideTimeProvider}.
 */
public class TimeProviderImpl implements TimeProvider {
    public TimeProviderImpl() {
    }
}
