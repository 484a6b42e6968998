/*
 * Builds QuestionCallbacks from a QuestionModule and eight ValueProvider inputs. get asks each
 * provider for its value, from provider1 to provider8, and hands the values to the static provide.
 * provide calls module.provideQuestionCallbacks and passes the outcome through
 * NullChecks.requireProvided. provide can also be called directly with ready values, skipping the
 * providers.
 */
package app.core;

public final class DependencyFactory implements ProviderFactory<QuestionCallbacks> {
    private final QuestionModule module;

    private final ValueProvider<QuestionRepository> provider1;

    private final ValueProvider<FeatureConfig> provider2;

    private final ValueProvider<AnswerRepository> provider3;

    private final ValueProvider<EventBus> provider4;

    private final ValueProvider<TaskExecutor> provider5;

    private final ValueProvider<Analytics> provider6;

    private final ValueProvider<DataSource2> provider7;

    private final ValueProvider<ConfigRecordStore> provider8;

    /**
     * Stores the providers without calling them; nothing is resolved until get runs.
     */
    public DependencyFactory(QuestionModule module, ValueProvider<QuestionRepository> provider1, ValueProvider<FeatureConfig> provider2, ValueProvider<AnswerRepository> provider3, ValueProvider<EventBus> provider4, ValueProvider<TaskExecutor> provider5, ValueProvider<Analytics> provider6, ValueProvider<DataSource2> provider7, ValueProvider<ConfigRecordStore> provider8) {
        this.module = module;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    public static DependencyFactory create(QuestionModule module, ValueProvider<QuestionRepository> provider1, ValueProvider<FeatureConfig> provider2, ValueProvider<AnswerRepository> provider3, ValueProvider<EventBus> provider4, ValueProvider<TaskExecutor> provider5, ValueProvider<Analytics> provider6, ValueProvider<DataSource2> provider7, ValueProvider<ConfigRecordStore> provider8) {
        // Static factory, equivalent to calling the constructor with the same arguments.
        return new DependencyFactory(module, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static QuestionCallbacks provide(QuestionModule module, QuestionRepository iosRepository, FeatureConfig companion, AnswerRepository callbacksImpl, EventBus ufoAnalyticsCallbacks, TaskExecutor metadata, Analytics callbackInterceptor, DataSource2 threadSafety, ConfigRecordStore firebaseNotification) {
        // Arguments keep their positions when forwarded, so the repository comes first and the
        // ConfigRecordStore last, matching the parameter order of provideQuestionCallbacks.
        return NullChecks.requireProvided(module.provideQuestionCallbacks(iosRepository, companion, callbacksImpl, ufoAnalyticsCallbacks, metadata, callbackInterceptor, threadSafety, firebaseNotification));
    }

    @Override
    public QuestionCallbacks get() {
        // Each call queries all eight providers again, so whether the dependencies are shared or
        // fresh depends on those providers and on the module.
        return provide(this.module, this.provider1.get(), this.provider2.get(), this.provider3.get(), this.provider4.get(), this.provider5.get(), this.provider6.get(), this.provider7.get(), this.provider8.get());
    }
}
