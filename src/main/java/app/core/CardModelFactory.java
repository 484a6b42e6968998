/*
 * Supplies a RefresherContract by asking the AppModule to build one from a TaskRunner and a
 * PotentialPointsSource. An instance holds providers for both inputs and fetches them on every
 * get(), keeping no result between calls. The static provide method does the same work for callers
 * that already have the inputs.
 */
package app.core;

public final class CardModelFactory implements Factory<RefresherContract> {

    private final AppModule module;
    private final Provider<TaskRunner> taskRunnerProvider;
    private final Provider<PotentialPointsSource> pointsSourceProvider;


    public CardModelFactory(AppModule appModule, Provider<TaskRunner> taskRunnerProvider, Provider<PotentialPointsSource> pointsSourceProvider) {
        this.module = appModule;
        this.taskRunnerProvider = taskRunnerProvider;
        this.pointsSourceProvider = pointsSourceProvider;
    }

    public static CardModelFactory create(AppModule appModule, Provider<TaskRunner> taskRunnerProvider, Provider<PotentialPointsSource> pointsSourceProvider) {
        return new CardModelFactory(appModule, taskRunnerProvider, pointsSourceProvider);
    }

    /**
     * A null from the module is rejected by Preconditions.checkNotNull instead of being passed on
     * as the refresher.
     */
    public static RefresherContract provide(AppModule appModule, TaskRunner taskRunner, PotentialPointsSource potentialPointsSource) {
        return Preconditions.checkNotNull(appModule.provideRefresher(taskRunner, potentialPointsSource));
    }

    @Override
    public RefresherContract get() {
        return provide(this.module, this.taskRunnerProvider.get(), this.pointsSourceProvider.get());
    }
}
