/*
 * Data and privacy policy screen that plugs an injected presenter and view model into its
 * TermsAndConditionsActivity2 base and acts as its own view interface. onDeclined and onAccepted
 * each show an alert dialog with cancel and try-again labels under its own identifier. A dialog
 * event that later reaches onFailure with either identifier makes the presenter retry the
 * submission. So each identifier string must match across newInstance, showDialog and
 * isKnownSubmissionError.
 */
package app.core;

import android.os.Bundle;
import com.taldeza.va.termsandconditions.TermsAndConditionsActivity2;

/**
 * Data and privacy policy screen showing submission error dialogs.
 */
public class SubmissionErrorScreen
    extends TermsAndConditionsActivity2<View2, Presenter2>
    implements View2 {

    /* instance. */

    ScreenViewModel viewModel;

    /**
     * Both fields are set by component.inject in inject; until then getPresenter and getViewModel
     * return null.
     */
    Presenter2 presenter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected Presenter2 getPresenter() {
        return presenter;
    }

    @Override
    protected ScreenViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected View2 getViewInterface() {

        return this;
    }

    @Override
    public void showAgreeDialog() {
        // Navigates through ActivityNavigator instead of showing a dialog, and showAgreeButton
        // calls this same path.
        ActivityNavigator.navigateFrom(this);
    }

    @Override
    protected void setupToolbar(Bundle savedInstanceState) {
        super.setupToolbar(savedInstanceState);
        // One title resource sets both the toolbar title and the screen title, and the up arrow is
        // enabled on what setToolbarTitle returns.
        setToolbarTitle(com.brivinor.expedia.sdk.R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);
        setScreenTitle(getString(com.brivinor.expedia.sdk.R.string.data_and_privacy_policy_title_123));
    }

    @Override
    public void showAgreeButton() {
        showAgreeDialog();
    }

    @Override
    public void onDeclined() {
        // The first argument is the dialog identifier that onFailure later compares; null fills
        // the slot between the cancel and try-again labels.
        AlertDialogFragment.newInstance(
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(com.brivinor.expedia.sdk.R.string.privacy_policy_unable_to_complete_alert_title_115),
            getString(com.brivinor.expedia.sdk.R.string.SV_alert_unable_to_complete_message_1036),
            getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
            null,
            getString(com.taldeza.sumitomo.R.string.try_again_button_title_43)
        ).showDialog(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void onAccepted() {
        AlertDialogFragment.newInstance(
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44),
            getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45),
            getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
            null,
            getString(com.taldeza.sumitomo.R.string.try_again_button_title_43)
        ).showDialog(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void onFailure(AlertDialogFragment.AlertEvent event) {
        // The base handling runs first, and only events from the two submission dialogs then
        // trigger a retry.
        super.onFailure(event);
        if (isKnownSubmissionError(event)) {
            getPresenter().retrySubmission();
        }
    }

    /**
     * ErrorMatcher checks the event against each submission dialog identifier in turn, and a match
     * on either one counts.
     */
    private boolean isKnownSubmissionError(AlertDialogFragment.AlertEvent event) {
        return ErrorMatcher.matches
            (event, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") || ErrorMatcher.matches(
            event,
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }
}
