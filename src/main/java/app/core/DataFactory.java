/*
 * Dagger factory that resolves a DataStore, an EventBus and a MainThreadRunner from their
 * providers and passes them, in that order, to the DataInteractor constructor. newInstance builds
 * one from values the caller has already resolved.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DataFactory implements Factory<DataInteractor> {
    private final Provider<DataStore> primarySource;
    private final Provider<EventBus> secondarySource;
    private final Provider<MainThreadRunner> tertiarySource;

    public DataFactory(
            Provider<DataStore> primarySource,
            Provider<EventBus> secondarySource,
            Provider<MainThreadRunner> tertiarySource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
    }

    public static DataFactory create(
            Provider<DataStore> primarySource,
            Provider<EventBus> secondarySource,
            Provider<MainThreadRunner> tertiarySource) {
        return new DataFactory(primarySource, secondarySource, tertiarySource);
    }

    public static DataInteractor newInstance(DataStore primarySource, EventBus secondarySource, MainThreadRunner tertiarySource) {
        return new DataInteractor(primarySource, secondarySource, tertiarySource);
    }

    @Override
    public DataInteractor get() {
        // Each call reads all three providers again and constructs a new DataInteractor, so the
        // factory never reuses an earlier instance.
        return newInstance(primarySource.get(), secondarySource.get(), tertiarySource.get());
    }
}
