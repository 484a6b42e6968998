package app.core;

import com.taldeza.va.termsandconditions.TermsPresenter;

/**
 * The travel partner's data sharing consent's presenter (ExpediaPartnerDataConsentActivity): the
 * partner terms presenter AppModule makes ({@link PartnerTermsPresenter}), under the name the
 * consent screen gives it.
 */
public interface ExpediaTermsPresenter extends TermsPresenter<TermsPresenter.TermsView> {
}
