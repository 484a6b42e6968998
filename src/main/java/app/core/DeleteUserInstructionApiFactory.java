/*
 * Supplies DeleteUserInstructionApi instances. get resolves the lookup source and asks the held
 * AppModule to build the API, and Preconditions.checkNotNull rejects a null result.
 */
package app.core;

import dagger.internal.Preconditions;

public final class DeleteUserInstructionApiFactory implements Factory<DeleteUserInstructionApi> {
    private final AppModule module;
    private final Provider<LookupSource> lookupSourceProvider;

    public DeleteUserInstructionApiFactory(AppModule module, Provider<LookupSource> lookupSourceProvider) {
        this.module = module;
        this.lookupSourceProvider = lookupSourceProvider;
    }

    @Override
    public DeleteUserInstructionApi get() {
        // The lookup source is resolved on every get call, not once at construction.
        return provideDeleteUserInstructionApi(module, lookupSourceProvider.get());
    }

    /**
     * Only stores the module and the provider; nothing is resolved until get.
     */
    public static DeleteUserInstructionApiFactory create(AppModule module, Provider<LookupSource> lookupSourceProvider) {
        return new DeleteUserInstructionApiFactory(module, lookupSourceProvider);
    }

    /**
     * Static, so the API can be built from an already resolved lookup source. The result passes
     * through Preconditions.checkNotNull.
     */
    public static DeleteUserInstructionApi provideDeleteUserInstructionApi(AppModule instance, LookupSource lookupSource) {
        return Preconditions.checkNotNull(instance.createDeleteUserInstructionApi(lookupSource));
    }
}
