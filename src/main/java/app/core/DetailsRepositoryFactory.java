package app.core;

/**
 * Builds the DetailsRepository through AppServiceFactory and passes the result through hy5.d.
 */
public final class DetailsRepositoryFactory implements vr2<DetailsRepository> {

    public static DetailsRepository provide(AppServiceFactory module,
                                            ThumbnailRequestLoader loader,
                                            EventBus eventBus,
                                            AuthProvider authProvider,
                                            DetailsDataSource dataSource) {

        return hy5.d(module.createDetailsRepository(loader, eventBus, authProvider, dataSource));
    }
}
