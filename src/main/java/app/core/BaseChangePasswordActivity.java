/*
 * Gates the save button on input and turns each server outcome into a response on the screen. One
 * TextWatcher on all three fields re-checks that none is empty. save first compares the new and
 * confirm texts locally, then disables the button and sends the request, and every callback
 * re-enables it by re-running that check. Subclasses supply the three error displays, and dialog
 * events pass through onEvent, which subclasses can override.
 */
package app.core;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.taldeza.sumitomo.R;
import com.taldeza.va.networking.model.ChangePasswordRequest;
import com.taldeza.va.networking.model.ChangePasswordResponse;


/**
 * The change password screen: the existing password, the new one twice, and save. Save sends them
 * with the member's user name; on success the password-changed screen opens in its place. A wrong
 * existing password (401) shows {@link #showExistingPasswordError()}, a locked account (423)
 * {@link #showAccountLockedError()}, a refused user name (403) {@link #showIncorrectPasswordError()}.
 * The screen's dialog events reach {@link #onEvent}.
 */
public abstract class BaseChangePasswordActivity extends BaseActivity {

    /** Set by the component's inject. */
    ChangePasswordApi api;
    /**
     * requests is injected with api in onCreate and runs the call, reporting to a DetailListener.
     * profileStore gives the tenant id and the email that is sent as the user name.
     */
    ProfileRepository2 requests;
    ProfileStore profileStore;

    private EditText existingPassword;
    private EditText newPassword;
    private EditText confirmPassword;
    private Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        getAppComponent().inject(this);
        ensureActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(getString(R.string.settings_change_password_title));
        existingPassword = findViewById(R.id.change_password_existing);
        newPassword = findViewById(R.id.change_password_new);
        confirmPassword = findViewById(R.id.change_password_confirm);
        saveButton = findViewById(R.id.change_password_save);
        // One watcher is shared by the three fields, and only afterTextChanged acts, so every edit
        // to any field re-runs the enable check.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButton();
            }
        };
        existingPassword.addTextChangedListener(watcher);
        newPassword.addTextChangedListener(watcher);
        confirmPassword.addTextChangedListener(watcher);
        saveButton.setOnClickListener(v -> save());
        updateSaveButton();
    }

    private void updateSaveButton() {
        // length() counts any character, so a field holding only spaces still counts as filled.
        saveButton.setEnabled(existingPassword.length() > 0 && newPassword.length() > 0 && confirmPassword.length() > 0);
    }

    private void save() {
        // A mismatch is caught before any request is made. Typing 'abc1' then 'abc2' puts the
        // error on the confirm field, sends nothing and leaves the button enabled.
        if (!newPassword.getText().toString().equals(confirmPassword.getText().toString())) {
            confirmPassword.setError(getString(R.string.settings_passwords_differ_error));
            return;
        }
        // The button is disabled so repeated taps send no second request while this one is
        // pending.
        saveButton.setEnabled(false);
        ChangePasswordRequest request = new ChangePasswordRequest(new SecureInputField(existingPassword.getText().toString()),
                new SecureInputField(newPassword.getText().toString()), new InputField(profileStore.getEmail()));
        requests.execute(api.changePassword(profileStore.getTenantId(), request), new DetailListener<ChangePasswordResponse>() {
            @Override
            public void onSuccess(ChangePasswordResponse data) {
                updateSaveButton();
                navigator.openPasswordChanged(BaseChangePasswordActivity.this);
                finish();
            }

            @Override
            public void onErrorResponse(String message, int code) {
                updateSaveButton();
                // 423 is tested first, then 401 and 403, and any other code, for example 500,
                // falls to the generic dialog.
                if (code == 423) {
                    showAccountLockedError();
                } else if (code == 401) {
                    showExistingPasswordError();
                } else if (code == 403) {
                    showIncorrectPasswordError();
                } else {
                    showUnknownErrorDialog("CHANGE_PASSWORD_ERROR");
                }
            }

            @Override
            public void onFailure(Exception exception) {
                updateSaveButton();
                showUnknownErrorDialog("CHANGE_PASSWORD_ERROR");
            }

            @Override
            public void onConnectionError() {
                updateSaveButton();
                // A connection error uses showErrorDialog, while the other failures use
                // showUnknownErrorDialog, both with the same key.
                showErrorDialog("CHANGE_PASSWORD_ERROR");
            }
        });
    }

    public abstract void showAccountLockedError();

    public abstract void showIncorrectPasswordError();

    protected abstract void showExistingPasswordError();

    /** The screen's dialog events, in place of the base screen's handling. */
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // super is needed here because a plain call to dispatchDialogEvent would reach the
        // override below and loop without end.
        super.dispatchDialogEvent(event);
    }

    @Override
    protected void dispatchDialogEvent(AlertDialogFragment.DialogEvent dialogEvent) {
        // Routing through onEvent lets a subclass that overrides onEvent see each dispatched
        // dialog event first and skip the base handling.
        onEvent(dialogEvent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
