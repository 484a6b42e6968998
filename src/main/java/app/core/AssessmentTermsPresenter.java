package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * Built by {@code AppModule.provideAssessmentTermsPresenter}: the event terms presenter
 * ({@link TermsAndConditionsPresenter}) of the assessment terms.
 */
public class AssessmentTermsPresenter extends TermsAndConditionsPresenter {

    public AssessmentTermsPresenter(TaskExecutor taskExecutor, TermsContentLoader termsContentLoader,
            DataSource2 eventLoader, EventBus eventBus) {
        super(taskExecutor, termsContentLoader, eventLoader, eventBus);
    }
}
