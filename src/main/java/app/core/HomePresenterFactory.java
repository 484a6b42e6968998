package app.core;

/**
 * Builds a GoalTracker from AppModule using five injected providers.
 */
public final class HomePresenterFactory implements vr2<GoalTracker> {
  private final AppModule module;

  private final d46<EventBus> eventBusProvider;

  private final d46<BoostRepository> boostRepositoryProvider;

  private final d46<QuestionnaireProvider> questionnaireProvider;

  private final d46<MainThreadRunner> mainThreadRunnerProvider;

  private final d46<Clock> clockProvider;

  public HomePresenterFactory(AppModule module, d46<EventBus> eventBusProvider, d46<BoostRepository> boostRepositoryProvider, d46<QuestionnaireProvider> questionnaireProvider, d46<MainThreadRunner> mainThreadRunnerProvider, d46<Clock> clockProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.boostRepositoryProvider = boostRepositoryProvider;
    this.questionnaireProvider = questionnaireProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.clockProvider = clockProvider;
  }

  public static HomePresenterFactory create(AppModule module, d46<EventBus> eventBusProvider, d46<BoostRepository> boostRepositoryProvider, d46<QuestionnaireProvider> questionnaireProvider, d46<MainThreadRunner> mainThreadRunnerProvider, d46<Clock> clockProvider) {
    return new HomePresenterFactory(module, eventBusProvider, boostRepositoryProvider, questionnaireProvider, mainThreadRunnerProvider, clockProvider);
  }

  public static GoalTracker provideInstance(AppModule module, EventBus eventBus, BoostRepository boostRepository, QuestionnaireProvider questionnaire, MainThreadRunner mainThreadRunner, Clock clock) {
    // Static, so the tracker can be built from already-resolved dependencies without a factory
    // instance.
    return hy5.d(module.createGoalTracker(eventBus, boostRepository, questionnaire, mainThreadRunner, clock));
  }

  @Override
  public GoalTracker get() {
    // Every provider is resolved on each get() call, so each call runs createGoalTracker again
    // with the current dependencies.
    return provideInstance(module, eventBusProvider.get(), boostRepositoryProvider.get(), questionnaireProvider.get(), mainThreadRunnerProvider.get(), clockProvider.get());
  }
}
