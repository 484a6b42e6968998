/*
 * Screen for one history entry, built from sections the presenter supplies. onCreateScreen reads
 * the entry id and a preformatted date from intent extras, and gives the id to the presenter
 * before base setup. It then titles the toolbar with the date and builds a section adapter from
 * the presenter's header items and the actions for its link type. Later section updates arrive
 * through showSection and are applied on the UI thread. The activity also answers the section
 * adapter's and screen contract's queries for inflation, strings, dates and display metrics, and
 * it registers with the event bus for alert dialog events.
 */
package com.taldeza.va.ofe.history;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.BaseActivity3;
import app.core.ClaimSummaryActivity;
import app.core.ClickTracer;
import app.core.DateFormatter;
import app.core.EventBus;
import app.core.EventExtra;
import app.core.EventListener3;
import app.core.HistorySections;
import app.core.ScreenContract;
import app.core.SectionAdapter;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

public class OFEHistoryBaseActivity extends BaseActivity3<OfeHistoryContract.OfeHistoryView, OfeHistoryContract> implements ScreenContract.ScreenView, OfeHistoryContract.OfeHistoryView, EventListener3<AlertDialogFragment.DialogEvent>, SectionAdapter.Listener {

    EventBus eventBus;
    OfeHistoryContract presenter;
    protected SectionAdapter adapter;

    private void updateAdapter(HistorySections sections) {
        // Null or empty sections are ignored, so the current content stays on screen.
        if (sections == null || sections.getSections().size() == 0) {
            return;
        }
        adapter.setSections(sections);
        // notifyDataSetChanged redraws every row after the sections are swapped.
        adapter.notifyDataSetChanged();
    }

    @Override
    public String formatEventDate(long unixTimestamp) {
        // formatEventDate and formatDate share one formatter, so both give the same text for the
        // same timestamp.
        return DateFormatter.formatDayOfWeekDayMonthWordYear(unixTimestamp);
    }

    @Override
    public String formatDate(long unixTimestamp) {
        return DateFormatter.formatDayOfWeekDayMonthWordYear(unixTimestamp);
    }

    @Override
    public DisplayMetrics getScreenMetrics() {
        return getResources().getDisplayMetrics();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getSubtitle() {
        return presenter.getDate();
    }

    @Override
    public String getPointsProgressText(int pointsProgressId) {
        return "";
    }

    @Override
    protected void onCreateScreen(Bundle savedInstanceState) {
        // getExtras is used without a null check, so this screen must be started with extras. A
        // missing id falls back to 0.
        long eventId = getIntent().getExtras().getLong("HISTORY_ID", 0);
        String dateString = getIntent().getExtras().getString("EXTRA_HISTORY_DATE");
        // The id reaches the presenter before super.onCreateScreen, so it is set before any
        // base-class setup runs.
        presenter.setEventId(eventId);
        super.onCreateScreen(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_history);
        setupBackButtonWithTitle(dateString).setDisplayHomeAsUpEnabled(true);
        // showHistory runs after setContentView because it looks up the recycler in the inflated
        // layout. Subclasses may override it.
        showHistory();
    }

    @Override
    public View inflateView(ViewGroup viewGroup, int layoutId) {
        return getLayoutInflater().inflate(layoutId, viewGroup, false);
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        navigator.getComponent().inject(this);
    }

    @Override
    public ClaimSummaryActivity.ViewMode getScreenType() {
        return ClaimSummaryActivity.ViewMode.HISTORYDETAIL;
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public String getStringResource(int resourceId) {
        return getString(resourceId);
    }

    @Override
    protected void registerForEvents() {
        // Paired with unregisterFromEvents below, which uses the same event class and listener, so
        // the base class decides when each one runs.
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected void unregisterFromEvents() {
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
    }

    @Override
    protected OfeHistoryContract getPresenter() {
        return presenter;
    }

    protected EventExtra.LinkType getDataSource() {
        return presenter.getLinkType();
    }

    @Override
    protected OfeHistoryContract.OfeHistoryView getViewCallback() {
        return this;
    }

    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {

    }

    @Override
    public void showError() {
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.error_unable_to_load_title_503),
                getString(R.string.error_unable_to_load_message_504),
                null,
                null,
                getString(R.string.ok_button_title_40)
        );
        alertDialogFragment.show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    protected void showHistory() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The header items and actions are read once here. Later content reaches the adapter only
        // through showSection and updateAdapter.
        adapter = new SectionAdapter(presenter.getHeaderItems(), presenter.getActionsForType(getDataSource()), this);
        recyclerView.setAdapter(adapter);
        ViewUtils.setupRecycler(recyclerView);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.beginMenuSelection(item);
        try {
            // The toolbar Up button behaves like Back and consumes the event.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.endMenuSelection();
        }
    }

    @Override
    public void showSection(HistorySections sections) {
        // Posted to the UI thread, so showSection may be called from a background thread.
        runOnUiThread(() -> updateAdapter(sections));
    }

}
