package app.core;

import com.taldeza.va.ofe.history.OfeHistoryListContract;

/**
 * Factory that builds the history contract from the module, using the three providers.
 */
public final class OfeHistoryFactory implements Factory<OfeHistoryListContract> {
    
    private final OfeHistoryModule source;
    
    private final Provider<EventBus> providerA;
    
    private final Provider<MainThreadRunner> providerB;
    
    private final Provider<EventRepositoryContract> providerC;
    
    public OfeHistoryFactory(OfeHistoryModule source, Provider<EventBus> providerA, Provider<MainThreadRunner> providerB, Provider<EventRepositoryContract> providerC) {
        this.source = source;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }
    
    public static OfeHistoryFactory create(OfeHistoryModule source, Provider<EventBus> providerA, Provider<MainThreadRunner> providerB,
            Provider<EventRepositoryContract> providerC) {
        return new OfeHistoryFactory(source, providerA, providerB, providerC);
    }
    
    /**
     * The module's result is returned only after checkNotNull, so a null from provideOfeHistory
     * never reaches the caller.
     */
    public static OfeHistoryListContract provideHistory(OfeHistoryModule source, EventBus eventBus, MainThreadRunner mainRunner,
            EventRepositoryContract eventRepositoryContract) {
        return Preconditions.checkNotNull(source.provideOfeHistory(eventBus, mainRunner, eventRepositoryContract));
    }
    
    @Override
    public final OfeHistoryListContract get() {
        return provideHistory(this.source, this.providerA.get(), this.providerB.get(), this.providerC.get());
    }
}
