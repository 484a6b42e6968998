/*
 * Supplies an OfeHistoryListContract by reading each of three providers and passing the values,
 * with the module, to the module's provideOfeHistory. get reads the providers on every call, so
 * the module decides whether results are shared.
 */
package app.core;

import com.taldeza.va.ofe.history.OfeHistoryListContract;

public final class OfeHistoryFactory implements Factory<OfeHistoryListContract> {
    
    private final OfeHistoryModule module;
    
    private final Provider<EventBus> eventBusProvider;
    
    private final Provider<MainThreadRunner> mainRunnerProvider;
    
    private final Provider<EventRepositoryContract> eventRepositoryContractProvider;
    
    public OfeHistoryFactory(OfeHistoryModule module, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainRunnerProvider, Provider<EventRepositoryContract> eventRepositoryContractProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.mainRunnerProvider = mainRunnerProvider;
        this.eventRepositoryContractProvider = eventRepositoryContractProvider;
    }
    
    /**
     * Same as the constructor, offered as a static entry point.
     */
    public static OfeHistoryFactory create(OfeHistoryModule module, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainRunnerProvider,
            Provider<EventRepositoryContract> eventRepositoryContractProvider) {
        return new OfeHistoryFactory(module, eventBusProvider, mainRunnerProvider, eventRepositoryContractProvider);
    }
    
    public static OfeHistoryListContract provideHistory(OfeHistoryModule module, EventBus eventBus, MainThreadRunner mainRunner,
            EventRepositoryContract eventRepositoryContract) {
        // The module's result goes through Preconditions.checkNotNull before it is returned.
        return Preconditions.checkNotNull(module.provideOfeHistory(eventBus, mainRunner, eventRepositoryContract));
    }
    
    @Override
    public final OfeHistoryListContract get() {
        // Provider order must match provideHistory's parameters: event bus, main-thread runner,
        // then event repository.
        return provideHistory(this.module, this.eventBusProvider.get(), this.mainRunnerProvider.get(), this.eventRepositoryContractProvider.get());
    }
}
