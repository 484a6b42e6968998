package app.core;

public final class TargetFactory implements Factory<Target> {
    /**
     * A new Target is built on every call; this class holds no state.
     */
    public static Target create(AppServiceFactory module, ProfileRepository2 dataSource, TargetRepository repository, Clock featureFlags, Logger4 analytics) {
        return Preconditions.checkNotNullFromProvides(module.provideTarget(dataSource, repository, featureFlags, analytics));
    }
}
