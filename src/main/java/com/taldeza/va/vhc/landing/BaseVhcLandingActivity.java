package com.taldeza.va.vhc.landing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity;

import app.core.ActivityNavigator2;
import app.core.BaseActivity3;
import app.core.EventBus;
import app.core.EventTracker;
import app.core.FeatureConfig;
import app.core.HealthMeasureItem;
import app.core.ListItem;
import app.core.SectionedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The health check (VHC) landing screen: the member's active health measures, then the archived
 * ones; tapping one opens it, and the capture button leads on to capturing results. The fields
 * are set by VhcLandingActivityMembersInjector; the presenter follows the screen's lifecycle
 * through {@link BaseActivity3}.
 */
public abstract class BaseVhcLandingActivity extends BaseActivity3<VhcLandingContract.View, VhcLandingContract>
        implements VhcLandingContract.View {
    /** The item extra of the screen an item opens. */
    public static final String EXTRA_ITEM_ID = "EXTRA_ITEM_ID";

    VhcLandingContract presenter;
    /** The screen's bus, set by its injector (BaseActivity's own is not visible to it). */
    EventBus eventBus;
    FeatureConfig preferences;
    ActivityNavigator2 navigator;
    EventTracker tracker;

    private RecyclerView list;
    private TextView message;
    private View progress;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhc_landing_list);
        list = findViewById(R.id.main_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        message = findViewById(R.id.vhc_landing_message);
        progress = findViewById(R.id.vhc_landing_progress);
    }

    @Override
    protected void inject(app.core.ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected VhcLandingContract getPresenter() {
        return presenter;
    }

    /** Where the screen leads on to once the member is done here. */
    protected abstract void openNextScreen();

    /** The capture button (its layout onClick). */
    public void onVHCCaptureResultsTapped(View view) {
        openNextScreen();
    }

    @Override
    public void showItems(List<HealthMeasureItem> activeItems, List<HealthMeasureItem> archivedItems) {
        // One row each (a SectionedAdapter row binds its item's first entry): the active, then the archived.
        List<ListItem> rows = new ArrayList<>();
        List<HealthMeasureItem> all = new ArrayList<>(activeItems);
        all.addAll(archivedItems);
        for (HealthMeasureItem item : all) {
            rows.add(new ListItem<>(this, item, R.layout.vhc_landing_item, MeasureRow::new));
        }
        list.setAdapter(new SectionedAdapter(rows));
        if (activeItems.isEmpty() && archivedItems.isEmpty()) {
            showEmptyState();
        } else {
            showContent();
        }
    }

    @Override
    public void openItem(int itemId) {
        startActivity(new Intent(this, VHCCaptureResultsActivity.class).putExtra(EXTRA_ITEM_ID, itemId));
    }

    @Override
    public void showEmptyState() {
        showMessage(getString(R.string.vhc_landing_empty_message));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        progress.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError() {
        showMessage(getString(R.string.error_unable_to_load_title_503));
    }

    @Override
    public void hideLoading() {
        setRefreshing(false);
        super.hideLoading();
    }

    @Override
    public void showContent() {
        message.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
    }

    private void showMessage(String text) {
        message.setText(text);
        message.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
    }

    private class MeasureRow extends ListItem.ListItemViewHolder<HealthMeasureItem> {
        MeasureRow(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(HealthMeasureItem item) {
            ((TextView) itemView).setText(item.getName());
            itemView.setOnClickListener(view -> presenter.onItemClick(item));
        }
    }
}
