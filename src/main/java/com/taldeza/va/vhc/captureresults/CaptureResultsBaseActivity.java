/*
 * Shows captured measures in a RecyclerView and passes user actions to a CaptureResultsContract
 * presenter. onCreateContent sets the layout, builds the list adapter through createViewFactories,
 * hides the button bar button and shows a loading overlay. Later, showCaptureResults fills the
 * adapter and reveals the content. Alert dialogs carry tags, and their button events return
 * through the event bus to onEvent, which opens the BMI screen, retries the effective-date request
 * or closes the screen. Subclasses extend the list by overriding createViewFactories,
 * setupRecyclerView and setContentVisible.
 */
package com.taldeza.va.vhc.captureresults;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AlertDialogFragment;
import app.core.AlertDialogFragment.DialogEvent;
import app.core.BaseActivity3;
import app.core.CaptureListController;
import app.core.CaptureListStyle;
import app.core.ListItem;
import app.core.ErrorMatcher;
import app.core.EventBus;
import app.core.FeatureConfig;
import app.core.ActivityComponent;
import app.core.HeaderCardFactory;
import app.core.HealthMeasure;
import app.core.EventListener3;
import app.core.MultiLayoutAdapter;
import app.core.Navigator;
import app.core.RootContainerCard;
import app.core.ButtonBar;
import androidx.core.content.res.ResourcesCompat;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;
import com.taldeza.va.vhc.captureresults.CaptureResultsContract.CaptureResultsView;

import java.util.HashMap;
import java.util.List;

public class CaptureResultsBaseActivity extends BaseActivity3<CaptureResultsView, CaptureResultsContract> implements ButtonBar.Listener, CaptureResultsView, EventListener3<DialogEvent> {
    /**
     * Filled by CaptureResultsActivityInjector, along with eventBus and styleProvider.
     */
    CaptureResultsContract presenter;
    EventBus eventBus;
    FeatureConfig styleProvider;

    /**
     * Created in createViewFactories and shared with every ListItem, so it must exist before the
     * add*Factory methods run.
     */
    protected CaptureListController adapter;

    private void updateAdapter(List list) {
        adapter.updateItems(list);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // setupRecyclerView must follow setContentView, because it looks up the recycler view in
        // this layout.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_capture_results);
        setupBackButtonWithTitle(getString(com.brivinor.expedia.sdk.R.string.onboarding_section_2_title_128)).setDisplayHomeAsUpEnabled(true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        setupRecyclerView(recyclerView);
        // The button stays hidden and the overlay stays up until showCaptureResults receives a
        // non-empty list.
        setContentVisible(false);
        showLoadingOverlay();
    }

    @Override
    public void showIncompleteBmiAlert() {
        // Tagged INCOMPLETE_BMI_ALERT so onEvent can tell its buttons apart from those of the
        // error alerts.
        AlertDialogFragment.newInstance("INCOMPLETE_BMI_ALERT", getString(com.brivinor.expedia.sdk.R.string.measurement_body_mass_index_title_134), getString(com.brivinor.expedia.sdk.R.string.capture_results_body_mass_index_alert_message_162), getString(R.string.cancel_button_title_24), null, getString(com.brivinor.expedia.sdk.R.string.continue_button_title_87)).show(getSupportFragmentManager(), "INCOMPLETE_BMI_ALERT");
    }

    @Override
    protected void injectDependencies(ActivityComponent feedbackComponent) {
        Navigator.component().inject(this);
    }

    @Override
    protected void registerListeners() {
        // Paired with unregisterListeners, so dialog events reach onEvent only between the two
        // calls.
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void unregisterListeners() {
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
    }

    /**
     * Maps each layout id to its item factory. The adapter is built first because each ListItem
     * takes it, and the style's submitListener is this activity.
     */
    protected HashMap<Integer, ListItem> createViewFactories() {
        HashMap<Integer, ListItem> itemFactories = new HashMap<>();

        final int accentColor = ResourcesCompat.getColor(getResources(), R.color.jungle_green, getTheme());
        final int primaryColor = ResourcesCompat.getColor(getResources(), android.R.color.black, getTheme());
        final int appbarPrimaryTextColor = ResourcesCompat.getColor(getResources(), R.color.light_primary_87, getTheme());
        final int appbarSecondaryTextColor = ResourcesCompat.getColor(getResources(), R.color.light_secondary_54, getTheme());
        final CaptureListStyle rewardCardListStyle = new CaptureListStyle(accentColor, primaryColor,
                appbarPrimaryTextColor,
                appbarSecondaryTextColor,
                styleProvider.getDefaultFieldStyle());
        rewardCardListStyle.submitListener = this;

        adapter = new CaptureListController(presenter, rewardCardListStyle);

        addHeaderFactory(itemFactories);
        addRootContainerFactory(itemFactories);

        return itemFactories;
    }

    protected void addRootContainerFactory(HashMap<Integer, ListItem> itemFactories) {
        itemFactories.put(R.layout.capture_list_root_container, new ListItem(this, adapter, R.layout.capture_list_root_container, new RootContainerCard.Factory()));
    }

    protected void addHeaderFactory(HashMap<Integer, ListItem> itemFactories) {
        itemFactories.put(R.layout.vhc_capture_results_header, new ListItem(this, adapter, R.layout.vhc_capture_results_header, new HeaderCardFactory()));
    }

    @Override
    protected CaptureResultsContract getPresenter() {
        return presenter;
    }

    @Override
    protected CaptureResultsView getView() {
        return this;
    }

    @Override
    public void showSaveErrorAlert() {
        // Shares the CAPTURE_RESULT_ALERT tag with the retry alert, so a positive press on either
        // calls fetchEarliestEffectiveDate again and any other press finishes the screen.
        buildUnknownErrorDialog("CAPTURE_RESULT_ALERT").withStyle(AlertDialogFragment.Style.Default).show(getSupportFragmentManager(), "CAPTURE_RESULT_ALERT");
    }

    @Override
    public void showRetryAlert() {
        buildConnectivityErrorDialog("CAPTURE_RESULT_ALERT").withStyle(AlertDialogFragment.Style.Default).show(getSupportFragmentManager(), "CAPTURE_RESULT_ALERT");
    }

    @Override
    public void onEvent(DialogEvent event) {
        // A positive press on the incomplete-BMI alert still opens the BMI screen. A non-positive
        // press on that alert matches no branch and has no effect here.
        if (ErrorMatcher.isButton(event, DialogEvent.DialogButton.Positive)) {
            if (ErrorMatcher.hasTag(event, "INCOMPLETE_BMI_ALERT")) {
                openBmiScreen();
            } else if (ErrorMatcher.hasTag(event, "CAPTURE_RESULT_ALERT")) {
                presenter.fetchEarliestEffectiveDate();
            }
        } else if (ErrorMatcher.hasTag(event, "CAPTURE_RESULT_ALERT")) {
            finish();
        }
    }

    @Override
    public void onAddProofClicked() {
        // The presenter decides whether the BMI screen opens or the incomplete-BMI alert is shown.
        presenter.onSubmitClicked();
    }

    protected void setContentVisible(boolean show) {
        // Also sets this activity as the listener each time visibility changes.
        getButtonBar().getButton().visible(show).setListener(this);
    }

    protected void setupRecyclerView(RecyclerView view) {
        // The array lists the layouts the adapter handles: header first, then the root container.
        HashMap<Integer, ListItem> itemFactories = createViewFactories();
        MultiLayoutAdapter captureEventsAdapter = new MultiLayoutAdapter(itemFactories,
                new int[]{
                        R.layout.vhc_capture_results_header,
                        R.layout.capture_list_root_container,
                });
        view.setAdapter(captureEventsAdapter);
        ViewUtils.configureList(view);
    }

    @Override
    public void showCaptureResults(List<HealthMeasure> eventTypes) {
        // The adapter update and the view changes are posted to the UI thread. A null or empty list still updates
        // the adapter but leaves the content hidden.
        runOnUiThread(() -> {
            updateAdapter(eventTypes);
            if (eventTypes != null && !eventTypes.isEmpty()) {
                RecyclerView view = (RecyclerView) findViewById(R.id.recycler_view);
                // The lookup is guarded because the recycler view may not contain the progress
                // bar.
                if (view.findViewById(R.id.vhc_capture_progress_bar) != null) {
                    view.findViewById(R.id.vhc_capture_progress_bar).setVisibility(View.GONE);
                }
                setContentVisible(true);
                dismissLoadingIndicator();
            }
        });
    }

    @Override
    public void openBmiScreen() {
        Navigator.startBmiCapture(this);
    }

    @Override
    public void setSubmitting(boolean submitting) {
        // The button bar is enabled exactly when the presenter passes true.
        getButtonBar().setEnabled(submitting);
    }

    /** A touch down outside the focused input field closes the keyboard. */
    protected void handleTouch(MotionEvent event) {
        View focused = getCurrentFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN && focused instanceof EditText) {
            int[] location = new int[2];
            focused.getLocationOnScreen(location);
            // Subtracting the field's screen location from the raw coordinates and adding its left
            // and top shifts the touch into the parent's coordinates. Example: a field at screen x
            // 100 with left 20 and a touch at raw x 150 gives 150 - 100 + 20 = 70.
            if (!ViewUtils.isPointInView((int) event.getRawX() - location[0] + focused.getLeft(), (int) event.getRawY() - location[1] + focused.getTop(), focused)) {
                focused.clearFocus();
                ViewUtils.hideKeyboard(this, focused);
            }
        }
    }
}
