/*
 * A fragment that is injected in onAttach and binds its views in onCreateView. It then hands
 * itself to ChangeEmailPresenter as the view. Member actions go to the presenter: each edit of the
 * new address, submit (the availability check) and confirm (the change with the password). The
 * presenter calls back to toggle the submit button, set field errors or the message line, or move
 * on. A successful check chains straight into confirm through showVerificationSuccess, and a
 * finished update opens the validate-email screen and closes this one.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;

/**
 * The change-email form that BaseChangeEmailActivity shows: the member's e-mail, the new address and
 * the password. Submit first asks whether the new address is free, then changes the e-mail; the
 * screen is the view that {@link ChangeEmailPresenter} drives. A changed e-mail opens the
 * e-mail-changed screen in its place.
 */
public class ChangeEmailFragment extends Fragment implements DialogView.Presenter {

    /** Set by the component's inject. */
    ChangeEmailPresenter presenter;
    /**
     * Filled in by the same inject call as presenter; onEmailUpdated is its only reader.
     */
    ActivityNavigator3 router;

    /**
     * These are null until onCreateView binds them, and every presenter callback below writes to
     * them.
     */
    private TextView currentEmail;
    private EditText newEmail;
    private EditText password;
    private TextView message;
    private Button submit;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs here, before onCreateView, because onCreateView calls
        // presenter.attachView.
        super.onAttach(context);
        ((TaldeZaApplication) context.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_email, container, false);
        currentEmail = view.findViewById(R.id.change_email_current);
        newEmail = view.findViewById(R.id.change_email_new);
        password = view.findViewById(R.id.change_email_password);
        message = view.findViewById(R.id.change_email_message);
        submit = view.findViewById(R.id.change_email_submit);
        // Only afterTextChanged acts, passing the field's whole text after each edit.
        newEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onTextEntered(s.toString());
            }
        });
        submit.setOnClickListener(v -> onSubmitClicked());
        // Attached only after every view is bound, so presenter callbacks can already touch the
        // fields.
        presenter.attachView(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        // The presenter is told of the stop, with false, before the fragment's own stop runs.
        presenter.onStop(false);
        super.onStop();
    }

    // ---- what the member does

    @Override
    public void onTextEntered(String email) {
        // hideLoading later reads the presenter's isEmailValid, which depends on the address
        // passed here.
        presenter.showTitle(email);
    }

    /** The new address is checked first; a free address is then changed to (showVerificationSuccess). */
    @Override
    public void onSubmitClicked() {
        // Clears any earlier message so an old error does not stay shown beside the new check's
        // result.
        message.setText("");
        presenter.showError(newEmail.getText().toString());
    }

    @Override
    public void onConfirmClicked() {
        // Sends the current new address and password as typed at the moment of confirming.
        presenter.showDialog(newEmail.getText().toString(), password.getText().toString());
    }

    @Override
    public void onCloseClicked() {
        // Close, back and cancel all end the form by finishing the host activity.
        requireActivity().finish();
    }

    @Override
    public void onBackClicked() {
        onCloseClicked();
    }

    @Override
    public void onCancelClicked() {
        onCloseClicked();
    }

    @Override
    public void onRetryClicked() {
        // Retry starts again from the availability check, while continue goes straight to the
        // change.
        onSubmitClicked();
    }

    @Override
    public void onContinueClicked() {
        onConfirmClicked();
    }

    /**
     * The remaining DialogView.Presenter callbacks have no effect on this form.
     */
    @Override
    public void onCheckedChanged(boolean whenChecked) {
    }

    @Override
    public void onLinkClicked() {
    }

    @Override
    public void onConsentChanged(boolean isChecked) {
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onHelpClicked() {
    }

    @Override
    public void onSkipClicked() {
    }

    @Override
    public void onTermsClicked() {
    }

    @Override
    public void onViewAttached() {
    }

    @Override
    public void onViewDetached() {
    }

    // ---- what the presenter shows

    @Override
    public void showEmail(String email) {
        currentEmail.setText(email);
    }

    @Override
    public void showLoading() {
        submit.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        // After a request, submit is enabled again only if the presenter judges the typed address
        // valid.
        submit.setEnabled(presenter.isEmailValid());
    }

    @Override
    public void dismissLoadingIndicator() {
        // The overlay and progress variants all map onto the same two submit-button states.
        hideLoading();
    }

    @Override
    public void showLoadingOverlay() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        submit.setEnabled(enabled);
    }

    @Override
    public void clearEmailError() {
        // Passing null removes any error shown on the new-address field.
        newEmail.setError(null);
    }

    @Override
    public void showEmailTooLong() {
        newEmail.setError(getString(R.string.change_email_too_long_error));
    }

    @Override
    public void showInvalidEmail() {
        newEmail.setError(getString(R.string.change_email_invalid_error));
    }

    @Override
    public void showEmailAlreadyExists() {
        newEmail.setError(getString(R.string.change_email_in_use_error));
    }

    @Override
    public void showVerificationSuccess() {
        // A free address proceeds directly to the change, so one submit can run both requests.
        onConfirmClicked();
    }

    @Override
    public void onEmailUpdated() {
        // The next screen opens before this activity finishes, so the form is not left in the back
        // stack.
        router.openValidateEmail(requireActivity());
        requireActivity().finish();
    }

    @Override
    public void showAuthError() {
        // An auth failure is shown on the password field, using the SDK's login error text.
        password.setError(getString(com.brivinor.expedia.sdk.R.string.login_incorrect_email_password_error_message_48));
    }

    @Override
    public void showFinalAttemptWarning(boolean show) {
        showAuthError();
        // With show true the message line warns of the final attempt; with false it is cleared,
        // and the password error is set either way.
        message.setText(show ? getString(R.string.change_email_final_attempt_warning) : "");
    }

    @Override
    public void showAccountLocked() {
        message.setText(getString(com.brivinor.expedia.sdk.R.string.login_account_locked_error_alert_message_738));
    }

    @Override
    public void showConnectionError() {
        message.setText(getString(R.string.change_email_connection_error));
    }

    @Override
    public void showGenericError() {
        // Generic errors share the change-failed text.
        showChangeEmailFailed();
    }

    @Override
    public void showChangeEmailFailed() {
        message.setText(getString(R.string.change_email_failed_error));
    }
}
