/*
 * Shows the activity history screen. After the layout is set and the presenter is attached, the
 * presenter reports back through the View methods. A non-empty list of records is shown in a
 * card-wrapped RecyclerView, and an empty list shows a title and message instead. The activity is
 * its own Runnable, so showNoHistoryOnUiThread can hand itself to runOnUiThread, and run then
 * switches to the empty state on the main thread.
 */
package com.taldeza.va.snv.history.views;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import app.core.ActivityRecord;
import app.core.HistoryAdapter;
import app.core.LegalLinks;

import java.util.List;

public class SNVHistoryActivity extends BaseActivity3<HistoryPresenter.View, HistoryPresenter<HistoryPresenter.View>> implements HistoryPresenter.View, Runnable {
    HistoryPresenter presenter;
    LegalLinks analytics;

    RecyclerView recyclerView;
    TextView noHistoryTitle;
    TextView noHistoryMessage;
    CardView historyCardView;

    @Override
    public void showNoHistoryOnUiThread() {
        runOnUiThread(this);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        setContentView(com.taldeza.sumitomo.R.layout.activity_snv_history);

        // One string resource titles both the action bar and the toolbar, and setHomeEnabled(true)
        // shows the home item, which onOptionsItemSelected maps to back.
        getActionBarFor(com.brivinor.expedia.sdk.R.string.history_button_140).setHomeEnabled(true);
        setToolbarTitle(getString(com.brivinor.expedia.sdk.R.string.history_button_140));
        presenter.attachView(this);
        bindViews();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected HistoryPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected HistoryPresenter.View getView() {
        return this;
    }

    @Override
    public void showHistoryItems(List<ActivityRecord> historyItems) {
        // An empty list goes to showNoHistory; for example, three records show the card, hide both
        // empty-state texts and bind those three rows.
        if (historyItems.size() != 0) {
            historyCardView.setVisibility(View.VISIBLE);
            noHistoryTitle.setVisibility(View.GONE);
            noHistoryMessage.setVisibility(View.GONE);
            displayHistory(historyItems);
        } else {
            showNoHistory();
        }
    }

    public void showNoHistory() {

        historyCardView.setVisibility(View.GONE);
        noHistoryTitle.setVisibility(View.VISIBLE);
        noHistoryMessage.setVisibility(View.VISIBLE);
    }

    public void displayHistory(List<ActivityRecord> historyItems) {
        // A new adapter is built on every call and replaces any earlier one, and it is given the
        // inherited navigator for use by its rows.
        HistoryAdapter adapter = new HistoryAdapter(this, historyItems, getLayoutInflater());
        adapter.setNavigator(navigator);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Fills the view fields that every show method uses, so those methods rely on this having run.
     */
    public void bindViews() {
        recyclerView = findViewById(com.taldeza.sumitomo.R.id.recycler_view);
        noHistoryTitle = findViewById(com.taldeza.sumitomo.R.id.snv_no_history_title);
        noHistoryMessage = findViewById(com.taldeza.sumitomo.R.id.snv_no_history_message);
        historyCardView = findViewById(com.taldeza.sumitomo.R.id.history_card_view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ClickTracer.beginTrace(item);
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } finally {
            // Sits in finally so the trace is closed on both return paths and also if back
            // handling throws.
            ClickTracer.endTrace();
        }
    }

    // Posted to the UI thread by showNoHistoryOnUiThread()
    @Override
    public void run() {
        showNoHistory();
    }

}
