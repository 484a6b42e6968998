/*
 * Builds a DataSource2 by asking AppModule to create the user data source from a view model, an
 * event bus and a user store. Each of these is taken from its own provider whenever get is called.
 */
package app.core;

public final class UserServiceProvider implements Factory<DataSource2> {
    private final AppModule module;
    private final Provider<UserViewModel> viewModel;
    private final Provider<EventBus> eventBus;
    private final Provider<UserStore> store;

    public UserServiceProvider(AppModule module, Provider<UserViewModel> viewModel, Provider<EventBus> eventBus, Provider<UserStore> store) {
        this.module = module;
        this.viewModel = viewModel;
        this.eventBus = eventBus;
        this.store = store;
    }

    public static UserServiceProvider create(AppModule module, Provider<UserViewModel> viewModel, Provider<EventBus> eventBus, Provider<UserStore> store) {
        return new UserServiceProvider(module, viewModel, eventBus, store);
    }

    /**
     * The module's result goes through ProvisionChecks.checkNotNull before it is returned.
     */
    public static DataSource2 provideUser(AppModule module, UserViewModel viewModel, EventBus eventBus, UserStore store) {
        return ProvisionChecks.checkNotNull(module.createUserDataSource(viewModel, eventBus, store));
    }

    @Override
    public DataSource2 get() {
        // All three providers are read at every call, so their scoping decides whether instances
        // are shared.
        return provideUser(this.module, this.viewModel.get(), this.eventBus.get(), this.store.get());
    }
}
