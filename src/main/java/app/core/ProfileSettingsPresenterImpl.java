/*
 * Holds the task executor, event bus, profile settings interactor and profile store that the
 * profile settings presenter works with; the constructor only stores them.
 */
package app.core;

/**
 * Built by {@code AppModule.provideProfileSettingsPresenter}.
 */
public class ProfileSettingsPresenterImpl<V> implements ProfileSettingsPresenter {
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final ProfileSettingsInteractor profileSettingsInteractor;
    private final ProfileStore profileStore;

    /**
     * Each dependency is set once here, and the final fields are never reassigned.
     */
    public ProfileSettingsPresenterImpl(TaskExecutor taskExecutor, EventBus eventBus,
            ProfileSettingsInteractor profileSettingsInteractor, ProfileStore profileStore) {
        this.taskExecutor = taskExecutor;
        this.eventBus = eventBus;
        this.profileSettingsInteractor = profileSettingsInteractor;
        this.profileStore = profileStore;
    }
}
