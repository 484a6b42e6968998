/*
 * Turns point entry details into list rows for an entry detail screen, choosing per entry how its
 * value is formatted and dropping some entries for the step type, and builds an adapter that pairs
 * two layouts with their item factories.
 */
package com.taldeza.va.pointsmonitor;

import app.core.ListItem;
import app.core.MultiTypeAdapter;
import app.core.PointsEntryDetail;

import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PointsMonitorEntryDetailActivity extends BasePointsMonitorActivity {

    @Override
    protected List<PointsMonitorEntryItem> buildEntryItems(List<PointsEntryDetail> entries) {
        // The screen's points type code comes from the intent extra POINTS_TYPECODE.
        String pointsTypeCode = getIntent().getStringExtra("POINTS_TYPECODE");
        List<PointsMonitorEntryItem> items = new ArrayList<>();
        for (PointsEntryDetail entry : entries) {
            // Checks run in order and the first match wins: an entry with type code
            // EnergyExpenditure or type key 56 is always kept and formatted from its raw value,
            // even on a Steps screen. When the screen's type code is Steps, entries with type key
            // 66 or 50 are dropped; all others use getFormattedValue.
            if (entry.getTypeCode().equals("EnergyExpenditure") || entry.getTypeKey() == 56) {
                String title = formatValue(entry.getValue());
                items.add(new PointsMonitorEntryItem(title, entry.getTypeCode()));
            } else if (pointsTypeCode.equals("Steps")
                    && (entry.getTypeKey() == 66  || entry.getTypeKey() == 50)) {
                continue;
            } else {
                items.add(new PointsMonitorEntryItem(getFormattedValue(entry), entry.getTypeCode()));
            }
        }
        return items;
    }

    @Override
    protected MultiTypeAdapter createMultiTypeAdapter() {
        // The layout array lists the same two layout ids that createViewFactories maps to their
        // factories.
        return new MultiTypeAdapter(createViewFactories(), new int[]{R.layout.points_monitor_entry_detail_item, R.layout.menu_container});
    }

    @Override
    protected HashMap<Integer, ListItem> createViewFactories() {
        HashMap<Integer, ListItem> factories = new HashMap<>();
        factories.put(R.layout.points_monitor_entry_detail_item, getEntryItemFactory());
        factories.put(R.layout.menu_container, getMenuItemFactory());
        return factories;
    }
}
