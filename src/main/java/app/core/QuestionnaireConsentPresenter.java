package app.core;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * The MWBV2 data consent's presenter ({@link TermsView}): the event terms presenter over the
 * consent's content (the loader's address is the screen's content key) and the member's agreement
 * source. It is told the questionnaire the consent is for (showTerms: its set, acceptTerms: its
 * type); declining sends the member's decline.
 */
public class QuestionnaireConsentPresenter extends TermsAndConditionsPresenter<TermsAndConditionsScreen> implements TermsView {
    private long questionnaireSetId;
    private long questionnaireTypeId;

    public QuestionnaireConsentPresenter(Cancellable executor, TermsContentLoader termsContentLoader,
            DataSource2 eventLoader, EventBus eventBus) {
        super(executor, termsContentLoader, eventLoader, eventBus);
    }

    @Override
    public void showTerms(long termsId) {
        questionnaireSetId = termsId;
    }

    @Override
    public void acceptTerms(long termsId) {
        questionnaireTypeId = termsId;
    }

    /** The questionnaire set and type the consent is for. */
    public long getQuestionnaireSetId() {
        return questionnaireSetId;
    }

    public long getQuestionnaireTypeId() {
        return questionnaireTypeId;
    }

    @Override
    public void declineTerms() {
        onViewStarted();
    }
}
