package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * Built by {@code AppModule.provideAssessmentTermsPresenter}.
 */
public class AssessmentTermsPresenter extends EventTermsPresenter {
    private final TaskExecutor taskExecutor;
    private final TermsContentLoader termsContentLoader;
    private final EventLoader eventLoader;
    private final EventBus eventBus;

    public AssessmentTermsPresenter(TaskExecutor taskExecutor, TermsContentLoader termsContentLoader,
            EventLoader eventLoader, EventBus eventBus) {
        this.taskExecutor = taskExecutor;
        this.termsContentLoader = termsContentLoader;
        this.eventLoader = eventLoader;
        this.eventBus = eventBus;
    }
}
