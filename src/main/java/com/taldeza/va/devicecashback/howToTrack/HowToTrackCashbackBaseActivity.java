/*
 * Base screen that explains cashback tracking with a four-tile tracking widget and a menu list.
 * Tile points and percentages come from the device benefits response that the constructor reads
 * from ResponseStore. When a menu option is chosen, selectPage either navigates at once or loads
 * data first and navigates later, when a PointsResult event reaches dataListener. Both event
 * listeners are registered in onResume and removed in onPause, so events arriving while paused are
 * not handled here. In onCreate the binding, then the injection, then the strings (pointsFormat
 * above all) must be ready before setupTable runs. Subclasses supply injectComponent and may
 * override the widget, tile binding and navigation.
 */
package com.taldeza.va.devicecashback.howToTrack;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.core.ActionEventListener;
import app.core.ActionResult;
import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.ApiRequestKey;
import app.core.BaseActivity;
import app.core.CashbackTrackingWidget;
import app.core.ClickTracer;
import app.core.DataRepository;
import app.core.EntityDao;
import app.core.ErrorMatcher;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.FeatureConfig;
import app.core.FeatureContainer;
import app.core.HowToTrackCashbackBinding;
import app.core.ListItem;
import app.core.Logger;
import app.core.MenuBuilder;
import app.core.PointsResult;
import app.core.ResponseStore;
import app.core.ScreenContext;
import app.core.SectionedAdapter;

import java.util.ArrayList;

public abstract class HowToTrackCashbackBaseActivity extends BaseActivity implements ActionEventListener.Contract, EventListener3<AlertDialogFragment.DialogEvent> {

    @Inject
    ScreenContext screenContext;

    @Inject
    EventBus eventBus;

    @Inject
    FeatureConfig featureConfig;

    @Inject
    DataRepository dataRepository;

    @Inject
    EntityDao entityDao;

    /**
     * Always hides the overlay shown by requestData first. On success it navigates using the
     * stored selectedIndex. Connection and generic errors show different dialogs, both tagged
     * "WD_GET_POTENTIAL_POINTS", which onEvent matches to retry. Any other error type only
     * dismisses the overlay.
     */
    protected EventListener3<PointsResult> dataListener = result -> {
        dismissLoadingIndicator();
        if (result.isSuccess()) {
            navigateToDetails();
        } else if (result.getErrorType() == ErrorType.CONNECTION_ERROR) {
            showErrorDialog("WD_GET_POTENTIAL_POINTS");
        } else if (result.getErrorType() == ErrorType.GENERIC_ERROR) {
            showUnknownErrorDialog("WD_GET_POTENTIAL_POINTS");
        }
    };


    private FeatureContainer benefitFeatures;
    String progressEarnedLabel;
    String progressReachedLabel;
    String currencyLabel;
    String pointsFormat;
    String pointsSubtitle;
    protected int selectedIndex;
    protected CashbackTrackingWidget trackingWidget;
    protected HowToTrackCashbackBinding activityBinding;

    public HowToTrackCashbackBaseActivity() {
        // Read once at construction. The bind methods dereference benefitFeatures.data.entries, so
        // the stored response must be present with at least four entries before setupTable runs.
        this.benefitFeatures = (FeatureContainer) ResponseStore.getInstance().get(ApiRequestKey.GET_DEVICE_BENEFITS_RESPONSE);
    }


    /**
     * The overlay shown here is dismissed in dataListener once the PointsResult arrives.
     */
    protected void requestData() {
        showLoadingOverlay();
        // Data set ids needed before the details screen can open
        this.dataRepository.loadData(new int[]{99, 121, 163});
    }

    protected ListItem createTrackingWidget() {
        MenuBuilder.MenuType menuType = MenuBuilder.MenuType.DEVICE_CASHBACK_TRACKING;
        // Passes this activity as the listener, so menu selections arrive in onActionResult.
        return new MenuBuilder(this).setItemSource(featureConfig).setMenuType(menuType).setListener(this).build();
    }

    protected void setupTable() {

        // setupTable depends on pointsFormat being set already, since bindPointsValues passes it
        // to String.format.
        trackingWidget = new CashbackTrackingWidget(this, false, "Device", screenContext, featureConfig);
        trackingWidget.setStatus("NotStarted");
        bindPointsValues();
        bindPercentages();

        // The setTextAppearance(int) overload exists only from API 23; older devices need the
        // overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activityBinding.headerSalutation.setTextAppearance(com.taldeza.sumitomo.R.style.BlackHugeText);
            activityBinding.headerName.setTextAppearance(com.taldeza.sumitomo.R.style.BlackHugeText);
        } else {
            activityBinding.headerSalutation.setTextAppearance(this, com.taldeza.sumitomo.R.style.BlackHugeText);
            activityBinding.headerName.setTextAppearance(this, com.taldeza.sumitomo.R.style.BlackHugeText);
        }

        trackingWidget.setExpanded(false);

        setupAdapter();
    }

    protected void bindPercentages() {
        // Tiles take the first four entries in the collection's iteration order. Fewer than four
        // entries throws ArrayIndexOutOfBoundsException. The int cast drops any fraction, so a
        // value of 12.7 would show as "12%".
        FeatureContainer.FeatureEntry[] entries = benefitFeatures.data.entries.toArray(new FeatureContainer.FeatureEntry[0]);
        trackingWidget.getFirstTile().setText(String.valueOf((int) entries[0].config.value) + "%");
        trackingWidget.getSecondTile().setText(String.valueOf((int) entries[1].config.value) + "%");
        trackingWidget.getThirdTile().setText(String.valueOf((int) entries[2].config.value) + "%");
        trackingWidget.getFourthTile().setText(String.valueOf((int) entries[3].config.value) + "%");
    }

    protected void bindPointsValues() {
        FeatureContainer.FeatureEntry[] entries = benefitFeatures.data.entries.toArray(new FeatureContainer.FeatureEntry[0]);
        // Each tile gets its entry's points run through pointsFormat, so the format must accept
        // that value as its single argument.
        trackingWidget.getFirstTile().setPoints(String.format(pointsFormat, entries[0].points));
        trackingWidget.getSecondTile().setPoints(String.format(pointsFormat, entries[1].points));
        trackingWidget.getThirdTile().setPoints(String.format(pointsFormat, entries[2].points));
        trackingWidget.getFourthTile().setPoints(String.format(pointsFormat, entries[3].points));
    }

    protected void setupAdapter() {
        ArrayList<ListItem> items = new ArrayList<>();
        ListItem tracker = createTrackingWidget();
        items.add(tracker);
        if (!items.isEmpty()) {
            activityBinding.trackingMenuList.setAdapter(new SectionedAdapter(items));
        }
    }

    protected boolean shouldShowTable() {
        // Defaults to false when the launching intent has no "show_table" extra.
        return getIntent().getBooleanExtra("show_table", false);
    }

    protected void navigateToDetails() {
        // Opens the tracking details screen for whichever index selectPage stored.
        analytics.openTrackingDetails(this, selectedIndex);
    }

    /**
     * The index is stored before any loading, so navigateToDetails can still use it when the
     * asynchronous result arrives later through dataListener.
     */
    protected void selectPage(int index) {
        selectedIndex = index;
        // Nothing cached yet: load first, navigation follows once the result arrives
        if (dataRepository.getCachedData() == null) {
            requestData();
        } else {
            navigateToDetails();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = activityBinding = DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.activity_how_to_track_cashback);
        // Injection comes before setupTable, which uses screenContext and featureConfig.
        injectComponent(getAppComponent());


        // Loaded before setupTable, which needs pointsFormat to format the tile points.
        pointsFormat = getString(com.brivinor.expedia.sdk.R.string.dc_track_cashbacks_points_subtitle_1482);
        pointsSubtitle = getString(com.brivinor.expedia.sdk.R.string.dc_track_cashbacks_points_subtitle_1483);
        progressEarnedLabel = getString(com.brivinor.expedia.sdk.R.string.dc_landing_progress_points_earned_2224);
        progressReachedLabel = getString(com.brivinor.expedia.sdk.R.string.dc_landing_progress_points_reached_2225);
        currencyLabel = getString(com.brivinor.expedia.sdk.R.string.dc_currency_2220);
        setupBackButtonWithTitle("")
                .setDisplayHomeAsUpEnabled(true);
        setupTable();
        // The tracking widget itself serves as the layout's view model.
        activityBinding.setViewModel(trackingWidget);

        boolean showTable = shouldShowTable();
        Logger.debug("DebugTest", "onCreate: " + showTable);

        if (showTable) {
            activityBinding.milestoneTrackerLabel.setVisibility(View.VISIBLE);
            activityBinding.milestoneTracker.setVisibility(View.VISIBLE);
        } else {
            activityBinding.milestoneTrackerLabel.setVisibility(View.GONE);
            activityBinding.milestoneTracker.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The finally block makes trackEnd run on every exit path, including the early return for
        // the home button.
        ClickTracer.trackStart(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.trackEnd();
        }
    }

    /**
     * Called from onCreate after setContentView; each subclass injects through its own component
     * method.
     */
    abstract void injectComponent(ActivityComponent component);

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the same listener instances registered in onResume, so callbacks stop while the
        // activity is paused.
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
        eventBus.unregister(PointsResult.class, dataListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
        eventBus.register(PointsResult.class, dataListener);
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent data) {
        // A dialog event carrying the tag used by dataListener's error dialogs triggers another
        // load, which acts as a retry.
        if (ErrorMatcher.matches(data, "WD_GET_POTENTIAL_POINTS")) {
            requestData();
        }
    }

    @Override
    public void onActionResult(ActionResult actionResult) {
        // The three menu options map to page indexes 4, 10 and 37; any other result is ignored.
        if (actionResult.equals(ActionResult.FIRST_OPTION)) {
            selectPage(4);
        } else if (actionResult.equals(ActionResult.SECOND_OPTION)) {
            selectPage(10);
        } else if (actionResult.equals(ActionResult.THIRD_OPTION)) {
            selectPage(37);
        }
    }
}
