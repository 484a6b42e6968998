/*
 * Resends an insurer code to an entered email. onCreateContent builds a two-row list, a header and
 * the email field row (whose holder this activity creates), and then looks up the resend button.
 * Button taps and Try Again both call presenter.resendInsurerCode. The presenter answers through
 * the View methods here, which toggle the button, show or hide a loading dialog found by tag, and
 * show error alerts. Dialog button presses arrive over the event bus in onEvent, and each error
 * method skips its alert while hasErrorAlert finds another one.
 */
package com.taldeza.va.resend_insurer_code.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import app.core.ErrorMatcher;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.HeaderItemFactory;
import app.core.InsurerCodeEmailField;
import app.core.Item;
import app.core.ListItem;
import app.core.MultiTypeAdapter;
import app.core.PasswordViewHolder;
import app.core.InsurerCodePresenter;
import app.core.ProgressDialogFragment;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public class ResendInsurerCodeActivity extends BaseActivity3<InsurerCodePresenter.View, InsurerCodePresenter> implements ListItem.ListItemViewHolderFactory<Item, PasswordViewHolder>, InsurerCodePresenter.View, EventListener3<AlertDialogFragment.DialogEvent> {
    /**
     * ResendInsurerCodeActivityMembersInjector sets these package-private fields; this email field
     * is the only item in the list's second row.
     */
    InsurerCodeEmailField insurerCodeItem;
    InsurerCodePresenter presenter;
    EventBus eventBus;
    protected View rootView;
    /**
     * Stays null until onCreateContent looks it up, so the enable and disable callbacks may only
     * come after that.
     */
    protected Button resendButton;

    private boolean hasErrorAlert() {
        // The check includes every tag this screen gives an error alert, so any one of them being
        // present blocks the others.
        return hasFragment("RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT") || hasFragment("RESEND_INSURER_CODE_OK_ERROR_ALERT") || hasFragment("USER_ALREADY_REGISTERED") || hasFragment("USER_ERROR_NOT_REGISTERED");
    }

    private boolean hasFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The email field gets this activity as its listener before it is put into the list.
        insurerCodeItem.setListener(this);

        HashMap<Integer, ListItem> factories = new HashMap<>();
        // The header row shows one string and gets its holder from HeaderItemFactory.Creator.
        factories.put(R.layout.resend_insurer_code_header,
                new ListItem<>(this, Collections.singletonList(getString(com.brivinor.expedia.sdk.R.string.insurercode_vitality_email_2253)), R.layout.resend_insurer_code_header, new HeaderItemFactory.Creator()));
        // Holders for the email row come from this activity's createViewHolder, which is why the
        // activity implements the factory interface.
        factories.put(R.layout.resend_insurer_code_list_item, new ListItem<>(this, Arrays.asList(new Item[]{insurerCodeItem}), R.layout.resend_insurer_code_list_item, this));

        //noinspection unchecked
        MultiTypeAdapter someItemAdapter = new MultiTypeAdapter(factories, new int[]{
                R.layout.resend_insurer_code_header,
                R.layout.resend_insurer_code_list_item});
        recyclerView.setAdapter(someItemAdapter);
    }

    @Override
    protected void subscribeToEvents() {
        // Registers onEvent for dialog button events; unsubscribeFromEvents removes the same
        // registration.
        eventBus.subscribe(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void unsubscribeFromEvents() {
        eventBus.unsubscribe(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    public PasswordViewHolder createViewHolder(View itemView) {
        // Each email row is backed by a PasswordViewHolder.
        return new PasswordViewHolder(itemView);
    }

    @Override
    protected InsurerCodePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showConnectivityError() {
        // Returns early while any error alert is found, so a second failure does not stack another
        // dialog.
        if (hasErrorAlert()) return;
        // The same tag is passed to create and add so hasFragment and onEvent can match it.
        // showGenericError reuses this tag, so Try Again retries for both.
        getSupportFragmentManager().beginTransaction().add(AlertDialogFragment.create("RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT", getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44), getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45), getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43)), "RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT").commitAllowingStateLoss();
    }

    @Override
    public void enableResendButton() {
        resendButton.setEnabled(true);
    }

    @Override
    public void disableResendButton() {
        resendButton.setEnabled(false);
    }

    @Override
    public void showEmailNotRegisteredError() {
        if (hasErrorAlert()) return;
        // This alert has only an OK title; pressing OK reaches the last branch of onEvent, which
        // calls dismissAlert.
        getSupportFragmentManager().beginTransaction().add(AlertDialogFragment.create("USER_ERROR_NOT_REGISTERED", getString(com.brivinor.expedia.sdk.R.string.login_email_not_registered_error_alert_title_338), getString(com.brivinor.expedia.sdk.R.string.forgot_password_email_not_registered_alert_message_57), null, null, getString(R.string.ok_button_title_40)), "USER_ERROR_NOT_REGISTERED").commitAllowingStateLoss();
    }

    @Override
    public void showGenericError() {
        if (hasErrorAlert()) return;
        // Differs from showConnectivityError only in its title and message strings.
        getSupportFragmentManager().beginTransaction().add(AlertDialogFragment.create("RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT", getString(com.brivinor.expedia.sdk.R.string.generic_service_error_title_268), getString(com.brivinor.expedia.sdk.R.string.generic_service_error_message_269), getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43)), "RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT").commitAllowingStateLoss();
    }

    public void goToLogin() {
        navigator.navigateToLogin(this);
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // Try Again on a connectivity or generic error resends, and OK on the already-registered
        // alert goes to login. Any other press, including Cancel or OK on the not-registered
        // alert, asks the presenter to dismiss the alert.
        if (ErrorMatcher.hasTag(event, "RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT") && ErrorMatcher.isButton(event, AlertDialogFragment.DialogEvent.DialogButton.Positive)) {
            presenter.resendInsurerCode();
        } else if (ErrorMatcher.hasTag(event, "USER_ALREADY_REGISTERED") && ErrorMatcher.isButton(event, AlertDialogFragment.DialogEvent.DialogButton.Positive)) {
            goToLogin();
        } else {
            presenter.dismissAlert();
        }
    }


    @Override
    public void onResendStarted() {
        // The button is disabled as a request starts; enableResendButton and resetResendButton
        // both turn it back on.
        resendButton.setEnabled(false);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // setContentView must come before setupRecyclerView and the findViewById lookups, which
        // read the inflated layout.
        setContentView(R.layout.activity_resend_insurer_code);
        enableBackNavigationWithTitle(getString(com.brivinor.expedia.sdk.R.string.registration_code_field_footnote_resend_text_34));
        setCloseButton();
        setupRecyclerView();
        rootView = findViewById(R.id.activity_resend_insurer_code);
        resendButton = findViewById(R.id.resend_insurer_code_button);
    }

    public void handleResendButtonTapped(View v) {
        // Starts the same request that Try Again starts in onEvent.
        presenter.resendInsurerCode();
    }

    @Override
    public void dismissLoadingIndicator() {
        // Finds the dialog by the same tag that showLoadingOverlay uses; if none is found, nothing
        // happens.
        ProgressDialogFragment loadingDialog = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR");
        if (loadingDialog != null) {
            // dismissAllowingStateLoss lets this run even after the activity has saved its state.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showAlreadyRegisteredError() {
        // Prevent showing second alert
        if (hasErrorAlert()) return;

        // A press of OK on this alert leads to goToLogin through onEvent.
        getSupportFragmentManager().beginTransaction().add(AlertDialogFragment.create("USER_ALREADY_REGISTERED",
                getString(com.brivinor.expedia.sdk.R.string.login_resend_insurer_code_error_title_2282),
                getString(com.brivinor.expedia.sdk.R.string.login_resend_insurer_code_error_message_2281),
                null,
                null,
                getString(R.string.ok_button_title_40)), "USER_ALREADY_REGISTERED")
                .commitAllowingStateLoss();
    }

    @Override
    public void closeWithSuccess() {
        // RESULT_OK reports success to the calling screen before this one closes.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Listens to the back Arrow press events and
     * gives control back to previous screen.
     *
     * @param item identifier of the option selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // endTrace sits in finally, so the trace ends on every return path.
        ClickTracer.beginTrace(item);
        try {
            //noinspection SimplifiableIfStatement
            if (item.getItemId() == android.R.id.home) {
                // android.R.id.home is the toolbar's up arrow, and here it simply closes this
                // screen.
                finish();
                return true;
            }

            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.endTrace();
        }
    }

    @Override
    public void showLoadingOverlay() {
        // If a loading dialog is already present this returns at once, so repeated calls leave one
        // overlay and one dialog.
        if (getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") != null) {
            return;
        }
        // rootView is found in onCreateContent, so this needs that step to have run.
        ViewUtils.showOverlay(this, rootView);
        new ProgressDialogFragment().show(getSupportFragmentManager(), "LOADING_INDICATOR");
    }

    @Override
    public void resetResendButton() {
        resendButton.setEnabled(true);
    }

    @Override
    protected InsurerCodePresenter.View getView() {
        return this;
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
