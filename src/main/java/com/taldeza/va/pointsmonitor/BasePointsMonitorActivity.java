package com.taldeza.va.pointsmonitor;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityUnitFormatter;
import app.core.BaseActivity;
import app.core.ListItem;
import app.core.MultiTypeAdapter;
import app.core.PointsEntryDetail;
import app.core.TintColorProvider;
import app.core.UnitOfMeasure;

import com.taldeza.sumitomo.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A points entry's detail: the entry's typed values (the POINTS_ENTRY_DETAILS extra, a list of PointsEntryDetail),
 * made into rows by the subclass and shown in the bars' brand tint. The component's entry detail part
 * (ActivityNavigator3.getEntryDetailInjector) sets the fields through PointsMonitorMembersInjector.
 */
public abstract class BasePointsMonitorActivity extends BaseActivity {

    public static final String EXTRA_ENTRY_DETAILS = "POINTS_ENTRY_DETAILS";

    TintColorProvider tintColors;
    ActivityUnitFormatter presenter;

    private ListItem<List<PointsMonitorEntryItem>, EntryViewHolder> entryItemFactory;
    private ListItem<String, MenuViewHolder> menuItemFactory;

    protected abstract List<PointsMonitorEntryItem> buildEntryItems(List<PointsEntryDetail> entries);

    protected abstract MultiTypeAdapter createMultiTypeAdapter();

    protected abstract HashMap<Integer, ListItem> createViewFactories();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.getEntryDetailInjector().inject(this);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_points_monitor_entry_detail);
        ActionBar bar = setupBackButtonWithTitle("");
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(tintColors.getPrimaryColor())));
        getWindow().setStatusBarColor(Color.parseColor(tintColors.getPrimaryDarkColor()));

        getEntryItemFactory().setData(Collections.singletonList(buildEntryItems(entryDetails())));
        RecyclerView list = findViewById(R.id.points_entry_details);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(createMultiTypeAdapter());
    }

    @SuppressWarnings("unchecked")
    private List<PointsEntryDetail> entryDetails() {
        Serializable details = getIntent().getSerializableExtra(EXTRA_ENTRY_DETAILS);
        return details == null ? Collections.emptyList() : new ArrayList<>((List<PointsEntryDetail>) details);
    }

    /** A value in kilocalories as the formatter shows energy. */
    protected String formatValue(String value) {
        return presenter.formatKcalToKj(value);
    }

    /** The value with the unit of its type code (the value alone for a type with no unit). */
    protected String getFormattedValue(PointsEntryDetail entry) {
        return presenter.formatWithUnit(UnitOfMeasure.fromCode(entry.getTypeCode()), entry.getValue());
    }

    /**
     * The section of the entry's values (kept for the screen's life): a sectioned list shows one row per section, so
     * its one item is the list of rows, each a line of the section.
     */
    protected ListItem<List<PointsMonitorEntryItem>, EntryViewHolder> getEntryItemFactory() {
        if (entryItemFactory == null) {
            entryItemFactory = new ListItem<>(this, new ArrayList<List<PointsMonitorEntryItem>>(),
                    R.layout.points_monitor_entry_detail_item, EntryViewHolder::new);
        }
        return entryItemFactory;
    }

    /** The screen's menu section under the values; no entries are given to it. */
    protected ListItem<String, MenuViewHolder> getMenuItemFactory() {
        if (menuItemFactory == null) {
            menuItemFactory = new ListItem<>(this, new ArrayList<String>(), R.layout.menu_container, MenuViewHolder::new);
        }
        return menuItemFactory;
    }

    static class EntryViewHolder extends ListItem.ListItemViewHolder<List<PointsMonitorEntryItem>> {
        private final ViewGroup rows;

        EntryViewHolder(View itemView) {
            super(itemView);
            rows = itemView.findViewById(R.id.entry_detail_rows);
        }

        @Override
        public void bindWith(List<PointsMonitorEntryItem> items) {
            rows.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
            for (PointsMonitorEntryItem item : items) {
                View row = inflater.inflate(R.layout.points_monitor_entry_detail_row, rows, false);
                ((TextView) row.findViewById(R.id.entry_detail_value)).setText(item.getTitle());
                ((TextView) row.findViewById(R.id.entry_detail_type)).setText(item.getTypeCode());
                rows.addView(row);
            }
        }
    }

    static class MenuViewHolder extends ListItem.ListItemViewHolder<String> {
        MenuViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindWith(String item) {
        }
    }
}
