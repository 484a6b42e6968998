/*
 * Supplies a QuestionnaireManager for dependency injection from six providers: questionnaire
 * repository, questionnaire set service, event bus, main-thread runner, validator and feature
 * config. get() resolves each provider once per call, in that order, and hands the values to the
 * static provideService. provideService asks the AppServiceFactory module for the manager and
 * passes the result through ProvisionChecks.checkNotNull. create() only wraps the constructor.
 */
package app.core;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetService;

public final class QuestionnaireServiceFactory implements Factory<QuestionnaireManager> {
  private final AppServiceFactory module;

  private final DependencyProvider<QuestionnaireRepository> questionnaireRepository;

  private final DependencyProvider<QuestionnaireSetService> questionnaireRegistry;

  private final DependencyProvider<EventBus> eventBus;

  private final DependencyProvider<MainThreadRunner> resources;

  private final DependencyProvider<QuestionnaireValidator> validator;

  private final DependencyProvider<FeatureConfig> analyticsTracker;

  public QuestionnaireServiceFactory(AppServiceFactory module,
      DependencyProvider<QuestionnaireRepository> questionnaireRepository,
      DependencyProvider<QuestionnaireSetService> questionnaireRegistry, DependencyProvider<EventBus> eventBus,
      DependencyProvider<MainThreadRunner> resources, DependencyProvider<QuestionnaireValidator> validator,
      DependencyProvider<FeatureConfig> analyticsTracker) {
    this.module = module;
    this.questionnaireRepository = questionnaireRepository;
    this.questionnaireRegistry = questionnaireRegistry;
    this.eventBus = eventBus;
    this.resources = resources;
    this.validator = validator;
    this.analyticsTracker = analyticsTracker;
  }

  @Override
  public QuestionnaireManager get() {
    // Nothing is cached here: two get() calls resolve the providers twice, and whether they return
    // the same instances depends on each provider and on the module.
    return provideService(module, questionnaireRepository.get(), questionnaireRegistry.get(), eventBus.get(), resources.get(), validator.get(), analyticsTracker.get());
  }

  public static QuestionnaireServiceFactory create(
      AppServiceFactory module, DependencyProvider<QuestionnaireRepository> questionnaireRepository,
      DependencyProvider<QuestionnaireSetService> questionnaireRegistry, DependencyProvider<EventBus> eventBus,
      DependencyProvider<MainThreadRunner> resources, DependencyProvider<QuestionnaireValidator> validator,
      DependencyProvider<FeatureConfig> analyticsTracker) {
    return new QuestionnaireServiceFactory(module, questionnaireRepository, questionnaireRegistry, eventBus, resources, validator, analyticsTracker);
  }

  public static QuestionnaireManager provideService(AppServiceFactory module, QuestionnaireRepository questionnaireRepository, 
      QuestionnaireSetService questionnaireRegistry, EventBus eventBus, 
      MainThreadRunner resources, QuestionnaireValidator validator, FeatureConfig analyticsTracker) {
    // The argument order must match provideQuestionnaireManager's; resources holds the
    // MainThreadRunner and analyticsTracker holds the FeatureConfig.
    return ProvisionChecks.checkNotNull(module.provideQuestionnaireManager(questionnaireRepository, questionnaireRegistry, eventBus, resources, validator, analyticsTracker));
  }
}
