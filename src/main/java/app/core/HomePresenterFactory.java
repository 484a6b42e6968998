/*
 * Dagger factory that builds a GoalTracker through AppModule.createGoalTracker, pulling each of
 * five dependencies from its own Provider. create is a plain constructor wrapper. provideInstance
 * is the static entry that makes the module call, so get only resolves the providers and
 * delegates.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePresenterFactory implements Factory<GoalTracker> {
  private final AppModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BoostRepository> boostRepositoryProvider;

  private final Provider<QuestionnaireProvider> questionnaireProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<TimeProvider> clockProvider;

  public HomePresenterFactory(AppModule module, Provider<EventBus> eventBusProvider, Provider<BoostRepository> boostRepositoryProvider, Provider<QuestionnaireProvider> questionnaireProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<TimeProvider> clockProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.boostRepositoryProvider = boostRepositoryProvider;
    this.questionnaireProvider = questionnaireProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.clockProvider = clockProvider;
  }

  public static HomePresenterFactory create(AppModule module, Provider<EventBus> eventBusProvider, Provider<BoostRepository> boostRepositoryProvider, Provider<QuestionnaireProvider> questionnaireProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<TimeProvider> clockProvider) {
    return new HomePresenterFactory(module, eventBusProvider, boostRepositoryProvider, questionnaireProvider, mainThreadRunnerProvider, clockProvider);
  }

  public static GoalTracker provideInstance(AppModule module, EventBus eventBus, BoostRepository boostRepository, QuestionnaireProvider questionnaire, MainThreadRunner mainThreadRunner, TimeProvider clock) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(module.createGoalTracker(eventBus, boostRepository, questionnaire, mainThreadRunner, clock));
  }

  @Override
  public GoalTracker get() {
    // No instance is cached here: each get resolves every provider again and calls the module
    // again, so any scoping is left to the providers and the module.
    return provideInstance(module, eventBusProvider.get(), boostRepositoryProvider.get(), questionnaireProvider.get(), mainThreadRunnerProvider.get(), clockProvider.get());
  }
}
