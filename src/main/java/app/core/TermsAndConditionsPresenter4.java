/*
 * Adds nothing to PolicyDetailsPresenter: the constructor forwards its six arguments in the same
 * order.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

public class TermsAndConditionsPresenter4 extends PolicyDetailsPresenter {
    public TermsAndConditionsPresenter4(Cancellable executor, TermsContentLoader termsContentLoader, EventBus eventBus, DataSource2 networkListener, VoucherRepository voucherRepository, AnalyticsService analytics) {
        super(executor, termsContentLoader, eventBus, networkListener, voucherRepository, analytics);
    }
}
