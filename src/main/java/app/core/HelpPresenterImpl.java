package app.core;

/**
 * Built by {@code AppModule.provideHelpPresenter}.
 */
public class HelpPresenterImpl<V> implements HelpPresenter {
    private final TaskExecutor taskExecutor;
    private final HelpInteractor helpInteractor;

    public HelpPresenterImpl(TaskExecutor taskExecutor, HelpInteractor helpInteractor) {
        this.taskExecutor = taskExecutor;
        this.helpInteractor = helpInteractor;
    }
}
