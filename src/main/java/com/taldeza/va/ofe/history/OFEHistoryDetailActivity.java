/*
 * Variant of the history entry screen that keeps the presenter's header items in a field and
 * builds its adapter from them plus the presenter's summary actions. On each showSection it
 * rebuilds the whole adapter instead of updating sections in place.
 */
package com.taldeza.va.ofe.history;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HistorySections;
import app.core.SectionAdapter;
import app.core.SectionGroup;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

import java.util.List;

public class OFEHistoryDetailActivity extends OFEHistoryBaseActivity {
    private List<SectionGroup> sections;

    @Override
    protected void onCreateScreen(Bundle savedInstanceState) {
        long eventId = getIntent().getExtras().getLong("HISTORY_ID", 0);
        String dateString = getIntent().getExtras().getString("EXTRA_HISTORY_DATE");
        presenter.setEventId(eventId);
        super.onCreateScreen(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ofe_history);
        setupBackButtonWithTitle(dateString).setDisplayHomeAsUpEnabled(true);
        // Kept in a field so every later showHistory call reuses this list.
        sections = presenter.getHeaderItems();
    }

    @Override
    protected void showHistory() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Uses getSummaryActions instead of the link-type actions that the base showHistory uses.
        adapter = new SectionAdapter(sections, presenter.getSummaryActions(), this);
        recyclerView.setAdapter(adapter);
        ViewUtils.setupRecycler(recyclerView);
    }

    @Override
    public void showSection(HistorySections sections) {
        // Ignores the passed sections and rebuilds the adapter from the cached list on the UI
        // thread.
        runOnUiThread(this::showHistory);
    }
}
