/*
 * Supplies a ClaimPointsContract presenter by taking an event repository and a Settings3 object
 * from their providers and passing both to ClaimPointsModule.providePresenter. The static create
 * and provideClaimPoints methods let callers build either the factory or a presenter without an
 * existing factory instance.
 */
package app.core;

import com.taldeza.va.ofe.claimpoints.ClaimPointsContract;

public final class ClaimPointsPresenterFactory implements Factory<ClaimPointsContract>
{
    private final ClaimPointsModule module;
    private final Provider<EventRepositoryContract> repositoryProvider;
    private final Provider<Settings3> stringsProvider;
    
    public ClaimPointsPresenterFactory(final ClaimPointsModule module, final Provider<EventRepositoryContract> repositoryProvider, final Provider<Settings3> stringsProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.stringsProvider = stringsProvider;
    }
    
    public static ClaimPointsPresenterFactory create(final ClaimPointsModule module, final Provider<EventRepositoryContract> repositoryProvider, final Provider<Settings3> stringsProvider) {
        return new ClaimPointsPresenterFactory(module, repositoryProvider, stringsProvider);
    }
    
    public static ClaimPointsContract provideClaimPoints(final ClaimPointsModule module, final EventRepositoryContract eventRepositoryContract, final Settings3 strings) {
        return Preconditions.checkNotNull(module.providePresenter(eventRepositoryContract, strings));
    }
    
    @Override
    public ClaimPointsContract get() {
        return provideClaimPoints(this.module, this.repositoryProvider.get(), this.stringsProvider.get());
    }
}
