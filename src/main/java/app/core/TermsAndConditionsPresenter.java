/*
 * Fixes the view type of the library TermsAndConditionsPresenter to TermsPresenter.TermsView and
 * passes the four constructor arguments to it unchanged, with no behavior of its own.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

public class TermsAndConditionsPresenter extends com.taldeza.va.termsandconditions.TermsAndConditionsPresenter<com.taldeza.va.termsandconditions.TermsPresenter.TermsView> {
    public TermsAndConditionsPresenter(final Cancellable terms3, final TermsContentLoader termsContent, final DataSource2 dataSource, final EventBus eventBus) {
        super(terms3, termsContent, dataSource, eventBus);
    }
}
