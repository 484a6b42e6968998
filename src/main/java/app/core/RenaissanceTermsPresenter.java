package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;
import com.taldeza.va.termsandconditions.TermsPresenter;

import core.PartnerTokenEvent;

/**
 * The hotel partner's data consent (partner 2021, whose details page's book-now item opens it): the
 * consent document, the member's agreement or refusal sent as the partner's consent events; once
 * the member has agreed, a new partner token is asked for and the view is handed the partner's own
 * address with the token's query ({@link View#onConsentSubmitted}).
 */
public class RenaissanceTermsPresenter
        extends com.taldeza.va.termsandconditions.TermsAndConditionsPresenter<RenaissanceTermsPresenter.View> {
    /** The partner the consent is for (PartnerDetailsActivity's book-now partner). */
    static final long PARTNER_ID = 2021L;

    private final ConnectionAwareRequest tokenRequest;
    private final ProfileStore session;
    private final JourneyRepository partners;
    private final EventListener3<PartnerTokenEvent> tokenListener = this::onPartnerToken;

    public RenaissanceTermsPresenter(Cancellable executor, TermsContentLoader termsContent, DataSource2 consents,
            EventBus eventBus, ConnectionAwareRequest tokenRequest, ProfileStore session, JourneyRepository partners) {
        super(executor, termsContent, consents, eventBus);
        this.tokenRequest = tokenRequest;
        this.session = session;
        this.partners = partners;
    }

    /** The agreement went through. */
    @Override
    protected void onTermsLoaded() {
        super.onTermsLoaded();
        eventBus.register(PartnerTokenEvent.class, tokenListener);
        tokenRequest.requestToken();
    }

    private void onPartnerToken(PartnerTokenEvent event) {
        eventBus.unregister(PartnerTokenEvent.class, tokenListener);
        executor.execute(() -> {
            if (!isViewAttached()) {
                return;
            }
            if (event.getStatus() == ErrorType.SUCCESSFUL) {
                navigator.onConsentSubmitted(partners.getPartnerWebsite(PARTNER_ID),
                        session.getTokenQuery(session.getSession()));
            } else {
                navigator.showNetworkError();
            }
        });
    }

    public interface View extends TermsPresenter.TermsView {
        void hideDisagreeButton();

        /** The member agreed: the partner's address and the query that hands it the member's partner token. */
        void onConsentSubmitted(String partnerUrl, String tokenQuery);
    }
}
