/*
 * Lists communication preference toggles in a RecyclerView and lets subclasses add items through
 * configurePreferences. onCreate parses the brand colours and builds the item list: the presenter
 * first, then subclass items, then a push-message toggle. It then binds the list and registers the
 * activity as the presenter's overlay. The presenter calls back through the PreferencesView
 * methods, for example to show the no-preferences dialog. onResume rebuilds the adapter, resumes
 * the items after pending layout and subscribes to dialog events on the shared event bus. onPause
 * pauses the items and unsubscribes, so dialog results are handled only while the screen is in the
 * foreground.
 */
package com.taldeza.va.userpreferences;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AlertDialogFragment;
import app.core.BaseActivity;
import app.core.ClickTracer;
import app.core.ListItem;
import app.core.LegalLinks;
import app.core.EventListener3;
import app.core.Logger;
import app.core.PreferenceItem;
import app.core.PreferenceItemViewHolder;
import app.core.PreferenceType;
import app.core.PreferencesListener;
import app.core.PreferencesPresenter;
import app.core.PreferencesView;
import app.core.ScreenContext;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;
import com.taldeza.va.AppContainer;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCommunicationPreferencesActivity extends BaseActivity implements PreferencesView {
    protected ScreenContext router;
    LegalLinks brandConfig;
    PreferencesPresenter preferencesPresenter;
    /**
     * Rebuilt by each loadPreferences call; the presenter itself is stored as the first element.
     */
    protected List<PreferenceItem> preferenceItems;
    protected RecyclerView recyclerView;
    private int primaryColor;
    private int secondaryColor;
    private PreferencesListener preferencesListener = new PreferencesListener(){};
    /**
     * Held in a field so that onResume registers and onPause unregisters the very same instance; a
     * fresh lambda each time would not match on unregister.
     */
    private EventListener3<AlertDialogFragment.DialogEvent> dialogResultListener = dialogEvent -> handleDialogResult(dialogEvent);

    private void handleDialogResult(AlertDialogFragment.DialogEvent dialogEvent) {
        // Only the positive button of the dialog tagged "CHANGE_LOGIN_EMAIL" opens email settings;
        // any other action or button is ignored.
        if(dialogEvent.getAction().equals("CHANGE_LOGIN_EMAIL") && dialogEvent.getButton().equals(AlertDialogFragment.DialogEvent.DialogButton.Positive)) {
            navigator.showEmailSettings(this);
        }
    }

    @Override
    public void onPreferencesReady() {
    }

    protected abstract void configurePreferences();

    /**
     * isFinishing() supplies the flag, so items see true when the activity is going away for good
     * and false when it is only moving to the background.
     */
    private void notifyItemsPaused() {
        for (PreferenceItem item : preferenceItems) {
            item.setPaused(isFinishing());
        }
    }

    private void notifyItemsResumed() {
        for (PreferenceItem item : preferenceItems) {
            item.onResume();
        }
    }

    @Override
    public void showLoadingIndicator() {
        Logger.debug(PreferenceItemViewHolder.class.getSimpleName(), "Placeholder for showing loading indicator");
    }

    @Override
    public void hideLoadingIndicator() {
        Logger.debug(PreferenceItemViewHolder.class.getSimpleName(), "Placeholder for hiding loading indicator");
    }

    /**
     * Continue calls presenter.onCancel and Cancel calls presenter.refreshUi; both routes go
     * through the private handlers below.
     */
    @Override
    public void showNoPreferencesDialog() {
        BaseCommunicationPreferencesActivity activity = this;
        new AlertDialog.Builder(this)
                .setTitle(com.brivinor.expedia.sdk.R.string.user_prefs_no_preferences_set_alert_title_85)
                .setMessage(com.brivinor.expedia.sdk.R.string.user_prefs_no_preferences_set_alert_message_86)
                .setPositiveButton(com.brivinor.expedia.sdk.R.string.continue_button_title_87, (dialog, which) ->
                    activity.onContinueClicked(dialog, which)
                )
                .setNegativeButton(R.string.cancel_button_title_24, (dialog, which) ->
                    activity.onCancelClicked(dialog, which)
                )
                .show();
    }

    private void onContinueClicked(DialogInterface dialog, int which) {
        preferencesPresenter.onCancel();
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        preferencesPresenter.refreshUi();
    }

    /**
     * Starting from a new list drops any earlier items, and the order of adds fixes the order of
     * rows on screen.
     */
    protected void loadPreferences() {
        preferenceItems = new ArrayList<>();

        preferencesPresenter.addListener(preferencesListener);
        preferenceItems.add(preferencesPresenter);
        configurePreferences();
        addPushMessageItem();

    }

    protected void addPushMessageItem() {
        preferenceItems.add(new PreferenceItem(com.brivinor.expedia.sdk.R.string.user_prefs_push_message_toggle_title_67, com.brivinor.expedia.sdk.R.string.user_prefs_push_message_toggle_message_68
                , false, R.drawable.icn_notification, PreferenceType.NOTIFICATIONS, false, true, null));
    }

    /**
     * Reads preferenceItems and primaryColor, so both must already be set; onCreate meets this by
     * parsing the colours and loading the items first.
     */
    protected void setupRecyclerView() {
        ListItem itemListAdapter = new ListItem<>(this, preferenceItems,
                R.layout.preference_item,
                new PreferenceItemViewHolder.ViewHolderFactory(primaryColor));

        recyclerView = findViewById(R.id.recycler_view);
        ViewUtils.setupRecyclerView(this, recyclerView, ViewUtils.dpToPx(72));
        recyclerView.setAdapter(itemListAdapter);
    }

    /**
     * Opens the system app-details settings page for this package. The new-task, no-history and
     * exclude-from-recents flags keep that page out of this app's back stack and out of the
     * recents list.
     */
    public void handleManageInSettingsButtonTapped(View view) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:"+getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_communication_preferences);

        navigator.getTracker().trackScreen(this);
        primaryColor = Color.parseColor(brandConfig.getPrimaryColor());
        secondaryColor = Color.parseColor(brandConfig.getSecondaryColor());

        setupBackButton(com.brivinor.expedia.sdk.R.string.user_prefs_communication_group_header_title_64).setDisplayHomeAsUpEnabled(true);
        // Must come before setupRecyclerView, because the adapter is built from preferenceItems
        // and would get null otherwise.
        loadPreferences();
        setupRecyclerView();
        setToolbarBackground(primaryColor);
        setStatusBarColor(secondaryColor);
        preferencesPresenter.setOverlay(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.start(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            ClickTracer.stop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseCommunicationPreferencesActivity activity = this;
        // Posting defers the notification until after pending layout on the list; resume is
        // deferred the same way.
        recyclerView.post(() -> activity.notifyItemsPaused());
        AppContainer.getInstance().eventBus.unregister(AlertDialogFragment.DialogEvent.class, dialogResultListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter is built on each resume, even right after onCreate has already built one.
        setupRecyclerView();
        BaseCommunicationPreferencesActivity activity = this;
        recyclerView.post(() ->
            activity.notifyItemsResumed()
        );
        recyclerView.getAdapter().notifyDataSetChanged();
        AppContainer.getInstance().eventBus.register(AlertDialogFragment.DialogEvent.class, dialogResultListener);
    }

}
