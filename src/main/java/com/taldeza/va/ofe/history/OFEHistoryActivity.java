/*
 * Screen that lists past event records by date. In onCreateScreen the presenter receives this
 * activity as both context and view, then delivers records through showEvents. The list is stored
 * and drawn on the UI thread, either as a recycler of date rows or, when empty, as a no-history
 * panel. Each row carries its position as a view tag, which the shared click listener reads to
 * find the record and open its details with a formatted date. The activity also shows and
 * dismisses a tagged progress dialog and error dialogs.
 */
package com.taldeza.va.ofe.history;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.BaseActivity3;
import app.core.ClickTracer;
import app.core.DateFormatter;
import app.core.EventRecord;
import app.core.Logger;
import app.core.ProgressDialogFragment;
import app.core.TextFormatter;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.List;

public class OFEHistoryActivity extends BaseActivity3<OfeHistoryListContract.OfeHistoryListView, OfeHistoryListContract> implements OfeHistoryListContract.OfeHistoryListView {

    OfeHistoryListContract presenter;
    /**
     * Set by showEvents and read by both the adapter setup and the click listener, so a click
     * indexes into the most recently delivered list.
     */
    private List<EventRecord> historyItems;
    private static final String TAG = "OFEHistoryActivity";
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ClickTracer.beginClick(view);
            try {
                // The tag holds the row position set in HistoryViewHolder.bind, so it must stay an
                // Integer for this cast.
                int position = (int) view.getTag();
                EventRecord item = historyItems.get(position);
                // The date is parsed and formatted with the same calls the row uses, so the
                // details title matches the text on the tapped row.
                String dateString = DateFormatter.formatDayOfWeekDayMonthWordYear(new TextFormatter(item.getDate()).getMillis());
                navigator.openHistoryDetails(OFEHistoryActivity.this, item.getEventId(), dateString);
            } finally {
                ClickTracer.endClick();
            }
        }
    };

    @Override
    public void showEvents(List<EventRecord> events) {
        this.historyItems = events;
        // runOnUiThread lets showEvents be called from a background thread, because views are
        // touched only inside showHistory.
        runOnUiThread(this::showHistory);
    }

    private View inflateItem(ViewGroup parent, int layout) {
        return getLayoutInflater().inflate(layout, parent, false);
    }

    private void showHistory() {
        // A null or empty list shows the no-history panel instead of the recycler.
        if (historyItems != null && historyItems.size() >= 1) {
            setupRecyclerView();
        } else {
            View viewById = findViewById(R.id.llNoHistoryWrapper);
            viewById.setVisibility(View.VISIBLE);
        }
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Each delivery builds a new adapter over the current list, not an update to the previous
        // one.
        recyclerView.setAdapter(new OFEHistoryActivity.HistoryAdapter(historyItems, itemClickListener));
        ViewUtils.setupRecycler(recyclerView);
    }

    @Override
    protected void onCreateScreen(Bundle savedInstanceState) {
        super.onCreateScreen(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_history);
        setupBackButton(com.brivinor.expedia.sdk.R.string.history_button_140).setDisplayHomeAsUpEnabled(true);
        // Attaching after setContentView means any showEvents callback finds the recycler and the
        // placeholder already inflated.
        presenter.attachContext(this);
        presenter.attachView(this);
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        navigator.getComponent().inject(this);
    }

    @Override
    protected OfeHistoryListContract getPresenter() {
        return presenter;
    }

    @Override
    protected OfeHistoryListContract.OfeHistoryListView getViewCallback() {
        return this;
    }

    @Override
    public void showLoadingIndicator(int screenId, String title) {
        // The fixed tag lets dismissLoadingIndicator find this dialog. The lookup below keeps a
        // second indicator from stacking while one is already present.
        String tag = "OFE_LOADING_INDICATOR";
        Fragment previous = getSupportFragmentManager().findFragmentByTag(tag);
        if (previous != null) {
            return;
        }

        DialogFragment dialogFragment = ProgressDialogFragment.newInstance(screenId, title);
        dialogFragment.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void showError() {
        // The first argument matches the fragment tag used in show. The two middle labels are
        // null, and the last is the OK text.
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.error_unable_to_load_title_503),
                getString(R.string.error_unable_to_load_message_504),
                null,
                null,
                getString(R.string.ok_button_title_40))
                .show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showConnectionError() {
        // Same pattern as showError, but with a cancel label in place of the first null and a
        // try-again label as the last argument.
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44),
                getString(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void dismissLoadingIndicator() {
        // Looks up the dialog by the same tag used in showLoadingIndicator. Nothing happens if no
        // indicator is showing.
        DialogFragment fragment = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag("OFE_LOADING_INDICATOR");
        if (fragment != null) {
            fragment.dismiss();
        }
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

    /**
     * Row with a section header that is visible only above the first row. Its date text also
     * serves as the click target.
     */
    private class HistoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final View titleLayout;
        private final TextView titleView;

        HistoryViewHolder(View itemView) {
            super(itemView);
            titleLayout = itemView.findViewById(R.id.title_layout);
            titleView = (TextView) itemView.findViewById(com.pushwoosh.R.id.title);
            textView = itemView.findViewById(R.id.textView);
            // The header starts hidden, and bind decides its visibility for each row.
            titleLayout.setVisibility(View.GONE);
        }

        public void bind(EventRecord item, View.OnClickListener clickListener, int position) {
            // Reset to GONE first because a recycled holder may have shown the header while it was
            // at position 0.
            titleLayout.setVisibility(View.GONE);
            if (position == 0) {
                titleLayout.setVisibility(View.VISIBLE);
            }
            ViewUtils.setText(titleView, getString(com.brivinor.expedia.sdk.R.string.ofe_history_event_details_1397));
            // The position tag is what itemClickListener reads back to find the record.
            textView.setTag(position);
            textView.setOnClickListener(clickListener);
            // The stored date is converted to milliseconds and passed to the same DateFormatter
            // call the click handler uses.
            long millis = new TextFormatter(item.getDate()).getMillis();
            Logger.debug(TAG, "Position " + position + "\nDate Logged " + item.getDate() +"\nId " + item.getEventId());
            String dateString = DateFormatter.formatDayOfWeekDayMonthWordYear(millis);
            ViewUtils.setText(textView, dateString);
        }
    }

    /**
     * Single-layout adapter that keeps the list reference it was given and indexes into it for
     * both binding and the item count.
     */
    private class HistoryAdapter extends RecyclerView.Adapter {
        private List<EventRecord> items;
        private View.OnClickListener clickListener;

        // The layout id doubles as the view type.
        @Override
        public int getItemViewType(int position) {
            return R.layout.ofe_history_item;
        }

        private HistoryAdapter(List<EventRecord> items, View.OnClickListener clickListener) {

            this.items = items;
            this.clickListener = clickListener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HistoryViewHolder(inflateItem(parent, viewType));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates HistoryViewHolder
            // instances.
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            EventRecord item = items.get(position);
            historyViewHolder.bind(item, clickListener, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
