/*
 * Builds a new ProfileSummary from a profile repository, a profile cache and a time provider. The
 * static create and provideSummary methods are shortcuts for the constructors.
 */
package app.core;

public final class SummaryProvider2 implements Factory<ProfileSummary> {
    private final Provider<ProfileRepository2> dataSource;
    private final Provider<ProfileCache> cache;
    private final Provider<TimeProvider> clock;

    public SummaryProvider2(Provider<ProfileRepository2> dataSource, Provider<ProfileCache> cache, Provider<TimeProvider> clock) {
        this.dataSource = dataSource;
        this.cache = cache;
        this.clock = clock;
    }

    public static SummaryProvider2 create(Provider<ProfileRepository2> dataSource, Provider<ProfileCache> cache, Provider<TimeProvider> clock) {
        return new SummaryProvider2(dataSource, cache, clock);
    }

    public static ProfileSummary provideSummary(ProfileRepository2 realmDataSource,
                                    ProfileCache cache, TimeProvider clock) {
        // This method constructs the summary directly and makes no null check.
        return new ProfileSummary(realmDataSource, cache, clock);
    }

    @Override
    public ProfileSummary get() {
        // Each get call reads all three providers and returns a new summary.
        return provideSummary(this.dataSource.get(), this.cache.get(), this.clock.get());
    }
}
