/*
 * Runs a consent screen on top of TermsAndConditionsActivity2 and serves as its own ConsentView,
 * with a titled toolbar and an accept button bar. The presenter and event bus fields are filled by
 * injection in onEventReceived, and createPresenter and getEventBus hand those fields to the base
 * class. Agreeing and retrying are passed to Navigator. Leaving through back or the toolbar home
 * button tells the presenter the view has stopped.
 */
package app.core;

import android.os.Bundle;
import android.view.MenuItem;

import com.brivinor.expedia.sdk.R;
import com.taldeza.va.devicecashback.termsandconditions.view.GarminTermsAndConditionsConsentActivity;
import com.taldeza.va.termsandconditions.TermsAndConditionsActivity2;

 public class GarminConsentActivity extends TermsAndConditionsActivity2<GarminTermsConsentPresenter.ConsentView, GarminTermsConsentPresenter> implements GarminTermsConsentPresenter.ConsentView {

    private static final String LOG_TAG = GarminTermsAndConditionsConsentActivity.class.getSimpleName();
    EventBus eventBus;
    GarminTermsConsentPresenter presenter;

    @Override
    protected GarminTermsConsentPresenter createPresenter() {
        // Returns the injected field as it is, so a presenter exists here only if onEventReceived
        // has already run when the base class asks for it.
        return presenter;
    }

    @Override
    public void onAgreeClicked() {
        // Navigator receives this activity and decides where to go after agreeing; onRetry hands
        // off to Navigator in the same way.
        Navigator.navigateOnAgree(this);

    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

        // Turns on the up arrow, whose clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        setUpToolbarTitle(R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);
        setUpButtonBar(com.taldeza.sumitomo.R.id.agree_button_bar, com.taldeza.sumitomo.R.id.terms_and_conditions_agree_button, 0)
                .setButtonText(R.string.AR_partners_starbucks_data_privacy_accept_button_1066);

    }

    @Override
    protected void onEventReceived(ActivityComponent component) {
        // Fills presenter and eventBus from Navigator's component; until this runs, both fields
        // are null.
        Navigator.component().inject(this);
    }

    @Override
    public void showLoading() {
        super.showLoading();

    }

    @Override
    public void hideLoading() {
        super.hideLoading();

    }

    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The base back handling runs first. The null check covers a back press that comes before
        // injection has filled the field.
        if(presenter != null) {
            presenter.onViewStopped();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The finally block pairs every enter trace with an exit, even if onViewStopped throws.
        ClickTracer.enterOptionsItemSelected(item);
        try {

            if (item.getItemId() == android.R.id.home) {
                presenter.onViewStopped();
            }

            // Returns true for every item, so each selection counts as handled here.
            return true;
        }finally {
            ClickTracer.exitCallback();
        }
    }

    @Override
    public void onRetry() {
        Navigator.navigateOnRetry(this);
    }

    @Override
    protected GarminTermsConsentPresenter.ConsentView getView() {
        return this;
    }

     @Override
     public void onTermsLoaded() {

     }

}
