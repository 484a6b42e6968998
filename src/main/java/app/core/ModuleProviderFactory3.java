/*
 * Produces QuestionService instances by taking a QuestionApi and a QuestionFactoryV2 from their
 * providers and passing them to QuestionnaireModule.provideQuestionService.
 */
package app.core;

public final class ModuleProviderFactory3 implements Factory<QuestionService> {

    private final QuestionnaireModule module;

    private final Provider<QuestionApi> questionApiProvider;

    private final Provider<QuestionFactoryV2> questionFactoryProvider;

    public ModuleProviderFactory3(QuestionnaireModule module, Provider<QuestionApi> questionApiProvider, Provider<QuestionFactoryV2> questionFactoryProvider) {
        this.module = module;
        this.questionApiProvider = questionApiProvider;
        this.questionFactoryProvider = questionFactoryProvider;
    }

    public static ModuleProviderFactory3 create(QuestionnaireModule module, Provider<QuestionApi> questionApiProvider, Provider<QuestionFactoryV2> questionFactoryProvider) {
        return new ModuleProviderFactory3(module, questionApiProvider, questionFactoryProvider);
    }

    /**
     * Static entry point that takes the dependencies directly, so callers that already hold them
     * can skip the providers; the module's result passes through Preconditions.checkNotNull before
     * it is returned.
     */
    public static QuestionService provideInstance(QuestionnaireModule module, QuestionApi questionApi, QuestionFactoryV2 questionFactory) {
        return Preconditions.checkNotNull(module.provideQuestionService(questionApi, questionFactory));
    }

    @Override
    public QuestionService get() {
        // Both providers are asked again on every call, so whether instances are shared depends on
        // those providers and on the module.
        return provideInstance(this.module, this.questionApiProvider.get(), this.questionFactoryProvider.get());
    }
}
