package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * Built by {@code AppModule.provideScreeningTermsPresenter}: the event terms presenter
 * ({@link TermsAndConditionsPresenter}) of the screening terms.
 */
public class ScreeningTermsPresenter extends TermsAndConditionsPresenter {

    public ScreeningTermsPresenter(TaskExecutor taskExecutor, TermsContentLoader termsContentLoader,
            DataSource2 eventLoader, EventBus eventBus) {
        super(taskExecutor, termsContentLoader, eventLoader, eventBus);
    }
}
