/*
 * Keeps the task executor and about interactor it is given in final fields and does no other work
 * when constructed.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAboutPresenter}.
 */
public class AboutPresenterImpl<V> implements AboutPresenter<V> {
    private final TaskExecutor taskExecutor;
    private final AboutInteractor aboutInteractor;

    public AboutPresenterImpl(TaskExecutor taskExecutor, AboutInteractor aboutInteractor) {
        this.taskExecutor = taskExecutor;
        this.aboutInteractor = aboutInteractor;
    }
}
