/*
 * Supplies DataSource instances for dependency injection by taking seven dependencies from
 * providers and handing them to AddProofModule.createDataSource. The factory holds the module and
 * one provider per dependency. get() resolves the providers and calls the static provideAddProof,
 * which callers can also use directly with dependencies they already hold. create is a static
 * entry point equivalent to the constructor.
 */
package app.core;

import dagger.internal.Factory;
import com.taldeza.va.vhc.addproof.ProofImageStore;

public final class AddProofFactory implements Factory<DataSource> {

    /**
     * The module's createDataSource builds the result, and the seven providers feed its arguments
     * in the order they are declared here.
     */
    private final AddProofModule module;
    private final InstanceProvider<EventDeleter> firstProvider;
    private final InstanceProvider<ContentRepository> secondProvider;
    private final InstanceProvider<EventBus> thirdProvider;
    private final InstanceProvider<UploadManager> fourthProvider;
    private final InstanceProvider<SessionStore> fifthProvider;
    private final InstanceProvider<RealmDataSource> sixthProvider;
    private final InstanceProvider<ProofImageStore> seventhProvider;

    /**
     * Only stores references; no provider is queried until get() runs.
     */
    public AddProofFactory(AddProofModule module,
                           InstanceProvider<EventDeleter> firstProvider,
                           InstanceProvider<ContentRepository> secondProvider,
                           InstanceProvider<EventBus> thirdProvider,
                           InstanceProvider<UploadManager> fourthProvider,
                           InstanceProvider<SessionStore> fifthProvider,
                           InstanceProvider<RealmDataSource> sixthProvider,
                           InstanceProvider<ProofImageStore> seventhProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Does the same as the constructor and returns a new factory holding the same references.
     */
    public static AddProofFactory create(AddProofModule module,
                                         InstanceProvider<EventDeleter> firstProvider,
                                         InstanceProvider<ContentRepository> secondProvider,
                                         InstanceProvider<EventBus> thirdProvider,
                                         InstanceProvider<UploadManager> fourthProvider,
                                         InstanceProvider<SessionStore> fifthProvider,
                                         InstanceProvider<RealmDataSource> sixthProvider,
                                         InstanceProvider<ProofImageStore> seventhProvider) {
        return new AddProofFactory(module, firstProvider, secondProvider,
            thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
    }

    /**
     * The module's result passes through ProvisionChecks.checkProvided before it is returned, so
     * direct callers go through the same check as get().
     */
    public static DataSource provideAddProof(AddProofModule module,
                                             EventDeleter eventDeleter,
                                             ContentRepository contentRepository,
                                             EventBus eventBus,
                                             UploadManager uploadManager,
                                             SessionStore sessionStore,
                                             RealmDataSource realmDataSource,
                                             ProofImageStore proofImageStore) {
        return ProvisionChecks.checkProvided(module.createDataSource(eventDeleter, contentRepository, eventBus,
            uploadManager, sessionStore, realmDataSource, proofImageStore));
    }

    /**
     * Each call asks every provider for a value, first through seventh, and calls createDataSource
     * again. Whether the results are shared depends on the providers and the module, not on this
     * factory.
     */
    @Override
    public DataSource get() {
        return provideAddProof(module,
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get(),
            fifthProvider.get(),
            sixthProvider.get(),
            seventhProvider.get());
    }
}
