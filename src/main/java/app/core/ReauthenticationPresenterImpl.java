/*
 * Keeps the event bus, login service, task executor and screen context it is built with, in final
 * fields, so one instance holds the same collaborators for its whole life.
 */
package app.core;

/**
 * Built by {@code AppModule.provideReauthenticationPresenter}.
 * The reauthentication presenter reuses the login interactor.
 */
public class ReauthenticationPresenterImpl implements ReauthenticationPresenter {
    private final EventBus eventBus;
    private final LoginService loginInteractor;
    private final TaskExecutor taskExecutor;
    private final ScreenContext screenContext;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ReauthenticationPresenterImpl(EventBus eventBus, LoginService loginInteractor, TaskExecutor taskExecutor,
            ScreenContext screenContext) {
        this.eventBus = eventBus;
        this.loginInteractor = loginInteractor;
        this.taskExecutor = taskExecutor;
        this.screenContext = screenContext;
    }
}
