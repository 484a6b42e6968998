/*
 * Builds GoalsPresenter instances from eight ValueProvider inputs. get reads each provider once,
 * in order, and passes the values to the static provide, which calls the GoalsPresenter
 * constructor with them in the same order. Every get call therefore creates a new presenter;
 * whether its dependencies are shared depends on the providers.
 */
package app.core;

public final class PresenterFactory2 implements ProviderFactory<GoalsPresenter> {
    private final ValueProvider<ProfileRepository2> provider1;
    private final ValueProvider<ProfileMapper> provider2;
    private final ValueProvider<SetGoalsApi> provider3;
    private final ValueProvider<MetadataProvider> provider4;
    private final ValueProvider<ProfileStore> provider5;
    private final ValueProvider<Logger4> provider6;
    private final ValueProvider<EventBus> provider7;
    private final ValueProvider<DateFormatter2> provider8;

    /**
     * The constructor only stores the providers; none is queried until get runs.
     */
    public PresenterFactory2(ValueProvider<ProfileRepository2> provider1, ValueProvider<ProfileMapper> provider2, ValueProvider<SetGoalsApi> provider3, ValueProvider<MetadataProvider> provider4, ValueProvider<ProfileStore> provider5, ValueProvider<Logger4> provider6, ValueProvider<EventBus> provider7, ValueProvider<DateFormatter2> provider8) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    /**
     * Static shortcut, equivalent to the constructor.
     */
    public static PresenterFactory2 create(ValueProvider<ProfileRepository2> provider1, ValueProvider<ProfileMapper> provider2, ValueProvider<SetGoalsApi> provider3, ValueProvider<MetadataProvider> provider4, ValueProvider<ProfileStore> provider5, ValueProvider<Logger4> provider6, ValueProvider<EventBus> provider7, ValueProvider<DateFormatter2> provider8) {
        return new PresenterFactory2(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Usable without providers when the dependencies are already at hand. Arguments are forwarded
     * by position, so their order must match the GoalsPresenter constructor.
     */
    public static GoalsPresenter provide(ProfileRepository2 profileImpl, ProfileMapper profileMapper, SetGoalsApi metadataManager, MetadataProvider metadata, ProfileStore remote, Logger4 logger, EventBus ufoAnalyticsCallbacks, DateFormatter2 dateFormatterUtils) {
        return new GoalsPresenter(profileImpl, profileMapper, metadataManager, metadata, remote, logger, ufoAnalyticsCallbacks, dateFormatterUtils);
    }

    @Override
    public GoalsPresenter get() {
        return provide(this.provider1.get(), this.provider2.get(), this.provider3.get(), this.provider4.get(), this.provider5.get(), this.provider6.get(), this.provider7.get(), this.provider8.get());
    }
}
