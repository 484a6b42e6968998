/*
 * Drives the registration form, which is shown as a recycler list of rows. While a row with a
 * field is attached, a shared text watcher listens to it, and each edit checks
 * registration.canSubmit() again to turn the send button on or off. Tapping send, or choosing Try
 * Again on a connection or generic error dialog, calls the presenter's resume step, which sends
 * the form. The presenter then calls back the show methods here for loading, success and each
 * error. Lifecycle events go to the presenter once onCreate has attached it.
 */
package com.taldeza.va.register.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.BaseListActivity;
import app.core.Item;
import app.core.ListItem;
import app.core.RegistrationContract;
import app.core.RegistrationScreen;
import app.core.RegistrationView;
import app.core.TermsViewHolder;
import app.core.ViewUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.taldeza.sumitomo.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Registration screen built as a list whose registered row types are the terms footer and the send button. The
 * activity is also its own terms listener.
 * The send button is on while the form can be sent; the registration presenter shows its outcome here.
 */
public class RegisterActivity extends BaseListActivity implements TermsViewHolder.TermsListener, RegistrationScreen {
    /**
     * dispatchDialogEvent compares dialog event names against these two strings, so only these two
     * error dialogs offer a resend.
     */
    private static final String CONNECTION_ERROR = "REGISTRATION_CONNECTION_ERROR_ALERT";
    private static final String GENERIC_ERROR = "REGISTRATION_GENERIC_ERROR_ALERT";

    /**
     * RegisterActivityMembersInjector writes these three package-private fields; populateItems
     * hands items to the list.
     */
    List<Item> items;
    RegistrationView presenter;
    RegistrationContract registration;
    /**
     * Stays null until the send row is bound, which is why updateSubmit checks it first.
     */
    private TextView submit;
    /** Each field's typing turns the send button on or off. */
    private final TextWatcher formWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This runs after every edit to any watched field, so the button follows the form as
            // it is typed.
            updateSubmit();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A row's field gets the watcher when the row is attached and loses it when detached, so a
        // recycled row is never watched twice and rows off screen are not watched.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                TextView field = row.findViewById(R.id.field);
                if (field != null) {
                    field.addTextChangedListener(formWatcher);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
                TextView field = row.findViewById(R.id.field);
                if (field != null) {
                    field.removeTextChangedListener(formWatcher);
                }
            }
        });
        // attachView comes before presenter.onCreate, so the presenter already holds this screen
        // when its create step runs.
        presenter.attachView(this);
        presenter.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // isChangingConfigurations tells the presenter whether the stop comes from a configuration
        // change, such as rotation, rather than the screen going away.
        presenter.onStop(isChangingConfigurations());
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before super.onDestroy, while the activity is still intact.
        presenter.onDestroy(isChangingConfigurations());
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The presenter sends the form in its resume step (loading shown, this attempt's outcome shown
     * anew); the screen takes that step when the member taps send, not each time it comes to the
     * front, so the form goes only when asked.
     */
    private void send() {
        presenter.onResume();
    }

    private void updateSubmit() {
        if (submit != null) {
            // For example, while canSubmit() returns false the button stays disabled and taps on
            // it do nothing.
            submit.setEnabled(registration.canSubmit());
        }
    }

    @Override
    protected void inject(ActivityComponent component) {
        getAppComponent().inject(this);
    }

    @Override
    public void onTermsClicked() {
        // The terms row's factory reaches this same method through createFooterItem.
        navigator.openTermsAndConditions(this);
    }

    @Override
    protected void addItemFactories(LinkedHashMap<Integer, ListItem> factories) {
        // LinkedHashMap keeps insertion order, so the terms footer factory is registered before
        // the send button's.
        factories.put(R.layout.registration_terms_and_conditions_footer, createFooterItem());
        // A single item gives exactly one send row, and SubmitViewHolder never reads its value.
        factories.put(R.layout.registration_submit_button, new ListItem<>(this, Collections.singletonList(""),
                R.layout.registration_submit_button, SubmitViewHolder::new));
    }

    /** The send button's row. */
    private final class SubmitViewHolder extends ListItem.ListItemViewHolder<String> {
        SubmitViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(String item) {
            // Binding stores the button, wires it to send and syncs its enabled state at once, so
            // a rebound row picks up the current form state.
            submit = itemView.findViewById(R.id.registration_submit);
            submit.setOnClickListener(button -> send());
            updateSubmit();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the release of Enter is examined; the press and every other key go to super
        // unchanged.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof TextInputEditText) {
                // When the focused text field's action is Done, Enter only closes the keyboard and
                // the event is consumed; in other fields Enter reaches super.
                if (((TextInputEditText) currentFocus).getImeOptions() == EditorInfo.IME_ACTION_DONE) {
                    ViewUtils.hideKeyboard(this, currentFocus);
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void onBackClicked() {
        // Back leads to the tab at index 0 rather than to the previous screen.
        navigator.showTab(this, 0);
    }

    @Override
    protected void populateItems() {
        setItems(items);
    }

    @Override
    public void showLoading() {
        showLoadingOverlay();
    }

    @Override
    public void hideLoading() {
        dismissLoadingIndicator();
    }

    /**
     * The member is registered: signed in, the first-time journey (the navigator's registration
     * complete); else the login, where the new account signs in.
     */
    @Override
    public void showRegistered() {
        if (sessionManager.userIsLoggedIn()) {
            analytics.openRegistrationComplete(this);
        } else {
            analytics.openLoginScreen(this);
        }
        // The registration screen closes in both branches.
        finish();
    }

    @Override
    public void showConnectionError() {
        showErrorDialog(CONNECTION_ERROR);
    }

    @Override
    public void showGenericError() {
        showUnknownErrorDialog(GENERIC_ERROR);
    }

    @Override
    public void showAlreadyRegisteredError() {
        // dispatchDialogEvent does not match the tags that showAlert uses, so the events from
        // these alerts go to the base class.
        showAlert("REGISTRATION_ALREADY_REGISTERED_ALERT", R.string.registration_already_registered_title,
                R.string.registration_already_registered_message);
    }

    @Override
    public void showInvalidInsurerCodeError() {
        showAlert("REGISTRATION_INVALID_INSURER_CODE_ALERT", R.string.registration_invalid_insurer_code_title,
                R.string.registration_invalid_insurer_code_message);
    }

    @Override
    public void showDateOfBirthEmpty() {
        // Both date-of-birth alerts share one title string and differ only in their message and
        // tag.
        showAlert("REGISTRATION_DATE_OF_BIRTH_EMPTY_ALERT",
                com.brivinor.expedia.sdk.R.string.Settings_profile_landing_date_of_birth_916,
                R.string.registration_date_of_birth_empty_message);
    }

    @Override
    public void showDateOfBirthNotMatched() {
        showAlert("REGISTRATION_DATE_OF_BIRTH_NOT_MATCHED_ALERT",
                com.brivinor.expedia.sdk.R.string.Settings_profile_landing_date_of_birth_916,
                R.string.registration_date_of_birth_not_matched_message);
    }

    private void showAlert(String tag, int title, int message) {
        // The tag names the dialog and is also its fragment tag; only the last button title is
        // given, and the other two slots are null.
        AlertDialogFragment.newInstance(tag, getString(title), getString(message), null, null,
                getString(R.string.ok_button_title_40)).showDialog(getSupportFragmentManager(), tag);
    }

    /** Try again on the connection and generic error dialogs sends the form again. */
    @Override
    protected void dispatchDialogEvent(AlertDialogFragment.DialogEvent dialogEvent) {
        // Only the Positive button of these two dialogs resends; any other button, or any other
        // dialog, falls through to the base handler.
        if ((CONNECTION_ERROR.equals(dialogEvent.getEventName()) || GENERIC_ERROR.equals(dialogEvent.getEventName()))
                && dialogEvent.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
            // onRetry runs before send, so the presenter's retry step comes before the resume step
            // that sends the form again.
            presenter.onRetry();
            send();
        } else {
            super.dispatchDialogEvent(dialogEvent);
        }
    }

    ListItem<String, TermsViewHolder> createFooterItem() {
        // The terms row holds one item, and its factory is given onTermsClicked as its callback.
        return new ListItem<>(this, Collections.singletonList(""),
                R.layout.registration_terms_and_conditions_footer, new TermsViewHolder.Factory(this::onTermsClicked));
    }
}
