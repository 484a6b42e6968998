package app.core;

public final class ServiceProvider5 implements Factory<DataSource2> {

    /**
     * Static only: there is no instance state, and it just wraps AppModule.createEventDataSource.
     */
    public static DataSource2 provideService(EventBus eventBus, EventDeleter eventDeleter) {
        return ProvisionChecks.checkNotNull(AppModule.createEventDataSource(eventBus, eventDeleter));
    }
}
