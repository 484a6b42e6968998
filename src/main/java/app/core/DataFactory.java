package app.core;

/**
 * Every get builds a new DataInteractor and reads all three sources again. Nothing is cached in
 * this factory.
 */
public final class DataFactory implements vr2<DataInteractor> {
    private final d46<DataStore> primarySource;
    private final d46<EventBus> secondarySource;
    private final d46<MainThreadRunner> tertiarySource;

    public DataFactory(
            d46<DataStore> primarySource,
            d46<EventBus> secondarySource,
            d46<MainThreadRunner> tertiarySource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
    }

    public static DataFactory create(
            d46<DataStore> primarySource,
            d46<EventBus> secondarySource,
            d46<MainThreadRunner> tertiarySource) {
        return new DataFactory(primarySource, secondarySource, tertiarySource);
    }

    /**
     * Builds directly from ready instances, with no providers involved. The argument order is
     * passed straight to the DataInteractor constructor.
     */
    public static DataInteractor newInstance(DataStore primarySource, EventBus secondarySource, MainThreadRunner tertiarySource) {
        return new DataInteractor(primarySource, secondarySource, tertiarySource);
    }

    @Override
    public DataInteractor get() {
        return newInstance(primarySource.get(), secondarySource.get(), tertiarySource.get());
    }
}
