/*
 * Reads an event type key from its intent, hands the key to the detail presenter and attaches
 * itself as the presenter's view. The presenter then calls showDetail with the matching record, or
 * showNotFound. The layout is set before attaching, so the views these callbacks look up already
 * exist. The toolbar's home button returns to the history through the router.
 */
package com.taldeza.va.snv.history.views;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.core.ActivityComponent;
import app.core.ActivityRecord;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import app.core.EventBus;
import app.core.HistoryDetailPresenter;
import app.core.HistoryDetailRouter;

/**
 * A submitted health action of the screenings and vaccinations history (a history row, by its event type): its name,
 * the day it was submitted and its points; the not-found message when it is no longer among the submitted ones.
 */
public class SNVHistoryDetailActivity extends BaseActivity3<HistoryDetailPresenter.View, HistoryDetailPresenter>
        implements HistoryDetailPresenter.View {
    /**
     * The extra the caller must supply. If it is missing, getStringExtra returns null, and the
     * presenter receives a null key.
     */
    public static final String EXTRA_EVENT_TYPE_KEY = "EVENT_TYPE_KEY";
    EventBus eventBus;
    HistoryDetailPresenter detailPresenter;
    HistoryDetailRouter router;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        setContentView(com.taldeza.sumitomo.R.layout.activity_snv_history_detail);
        getActionBarFor(com.brivinor.expedia.sdk.R.string.history_button_140).setHomeEnabled(true);
        // The key is set before attachView, so it is already in place when the presenter gets its
        // view.
        detailPresenter.setEventTypeKey(getIntent().getStringExtra(EXTRA_EVENT_TYPE_KEY));
        detailPresenter.attachView(this);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected HistoryDetailPresenter getPresenter() {
        return detailPresenter;
    }

    @Override
    protected HistoryDetailPresenter.View getView() {
        return this;
    }

    @Override
    public void showDetail(ActivityRecord record) {
        // The record's name is used for both the toolbar title and the name field. The submission
        // day is shown as stored, and the points as a decimal number.
        setToolbarTitle(record.getName());
        ((TextView) findViewById(com.taldeza.sumitomo.R.id.snv_history_detail_name)).setText(record.getName());
        ((TextView) findViewById(com.taldeza.sumitomo.R.id.snv_history_detail_date)).setText(record.getSubmittedOn());
        ((TextView) findViewById(com.taldeza.sumitomo.R.id.snv_history_detail_points)).setText(String.valueOf(record.getPoints()));
        // Hides the not-found message in case an earlier showNotFound made it visible.
        findViewById(com.taldeza.sumitomo.R.id.snv_history_detail_not_found).setVisibility(View.GONE);
    }

    @Override
    public void showNotFound() {
        // Only shows the message; the detail fields keep whatever they held before.
        findViewById(com.taldeza.sumitomo.R.id.snv_history_detail_not_found).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The trace is ended in finally, so it closes on the home return, on the fallthrough to
        // the superclass, and if either throws.
        ClickTracer.beginTrace(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                router.backToHistory(this);
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            ClickTracer.endTrace();
        }
    }
}
