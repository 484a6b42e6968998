/*
 * Builds the DistanceOptions for the distance screen from the event repository and keeps the
 * chosen distance. loadDistances fetches the category details for a key, and buildItemMap turns
 * each one into a keyed list of records. Categories with a key below 1 use their fallback name and
 * key with a descending sort; the others use their own name and key with an ascending sort. Every
 * repository query uses the event type from setEventType, so setting it later does not change
 * lists already built.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import app.core.EventDetail;
import app.core.EventItem;
import app.core.DistanceOptions;
import app.core.EventRepositoryContract;
import app.core.SyncRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DistancePresenter implements DistanceContract {

    private EventRepositoryContract dataSource;
    private int selectedEventType = 0;
    /**
     * Replaced wholesale by loadCategories and may be null when the repository returns null; every
     * builder checks for that.
     */
    protected List<EventDetail> categories = new ArrayList<>();
    protected int distanceValue = 37;
    private int selectedDistance = 0;

    public DistancePresenter(EventRepositoryContract dataSource){
        this.dataSource = dataSource;
    }

    /**
     * Only categories with a key above 0 appear here, while fallback categories still get entries
     * in the item map under their fallback name.
     */
    private List<String> collectCategoryNames() {
        List<String> categoryNames = new ArrayList<>();
        if (categories != null) {
            for (EventDetail category : categories) {
                // Do not include a category whose items list is empty
                if (hasValidItems(category) && category.getCategoryKey() > 0) {
                    categoryNames.add(category.getCategoryName());
                }
            }
        }
        return categoryNames;
    }

    /**
     * Whether the category has a non-empty items list.
     */
    private boolean hasValidItems(EventDetail category) {
        return category.getItems() != null && !category.getItems().isEmpty();
    }

    private static int compareAscending(EventItem a, EventItem b) {
        return a.getKey() - b.getKey();
    }

    private static int compareDescending(EventItem a, EventItem b) {
        return b.getKey() - a.getKey();
    }

    private List<SyncRecord> buildFeatureItems(int category) {
        List<SyncRecord> records = new ArrayList<>();
        List<EventItem> features = fetchSortedFeatures(category);
        if (features != null) {
            for (EventItem feature : features) {
                String desc = feature.getTitle();
                int idx = feature.getPoints();
                int cat = feature.getKey();
                // The record receives the category key as its last argument, where
                // buildCategoryItems passes 0.
                records.add(new SyncRecord(desc, idx, cat, category));
            }
        }
        return records;
    }

    private List<EventItem> fetchSortedFeatures(int category) {
        List<EventItem> features = dataSource.getEventsPage(selectedEventType, category);
        if (features != null && !features.isEmpty()) {
            Collections.sort(features, (a, b) -> compareAscending(a, b));
        }
        return features;
    }

    private List<EventItem> fetchSortedCategories(int category) {
        List<EventItem> list = dataSource.getEventsFiltered(selectedEventType, category);
        if (list != null && !list.isEmpty()) {
            Collections.sort(list, (a, b) -> compareDescending(a, b));
        }
        return list;
    }

    private List<SyncRecord> buildCategoryItems(int category) {
        List<SyncRecord> records = new ArrayList<>();
        List<EventItem> cats = fetchSortedCategories(category);
        if (cats != null) {
            for (EventItem categoryItem : cats) {
                String desc = categoryItem.getTitle();
                int idx = categoryItem.getPoints();
                records.add(new SyncRecord(desc, idx, categoryItem.getKey(), 0));
            }
        }
        return records;
    }

    private Map<String, List<SyncRecord>> buildItemMap() {
        Map<String, List<SyncRecord>> itemMap = new HashMap<>();
        if (categories != null) {
            for (EventDetail category : categories) {
                String key;
                List<SyncRecord> items;
                // A key below 1 marks a category that is looked up by its fallback key and listed
                // under its fallback name.
                if (category.getCategoryKey() < 1) {
                    key = category.getFallbackName();
                    items = buildCategoryItems(category.getFallbackKey());
                } else {
                    key = category.getCategoryName();
                    items = buildFeatureItems(category.getCategoryKey());
                }
                // When two categories produce the same map key, only the later list is kept.
                itemMap.put(key, items);
            }
        }
        return itemMap;
    }

    private void loadCategories(int category) {
        categories = dataSource.getEventDetails(category);
    }

    @Override
    public DistanceOptions selectDistance(DistanceOptions distances, int distance) {
        // Works on the list for the options' selected key. A missing key or an empty list leaves
        // everything unchanged and returns the options as given.
        List<SyncRecord> items = distances.getItemsByKey().get(distances.getSelectedKey());
        if (items != null && !items.isEmpty()) {
            // Distance 0 selects the first row. For example, with rows whose end indexes are 10,
            // 20 and 30, row 10 is selected and 10 is stored.
            if (distance == 0) {
                for (SyncRecord item : items) {
                    item.setSelected(false);
                }
                items.get(0).setSelected(true);
                selectedDistance = items.get(0).getEndIndex();
            } else {
                // Every row is cleared and each row whose end index equals distance is selected.
                // With 10, 20, 30 and distance 20, only the second row is selected. If nothing
                // matches, all rows stay cleared and selectedDistance keeps its earlier value.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                    if (items.get(i).getEndIndex() == distance) {
                        items.get(i).setSelected(true);
                        selectedDistance = items.get(i).getEndIndex();
                    }
                }
            }
        }
        // The same object is returned, with its records updated in place.
        return distances;
    }

    @Override
    public void setEventType(int eventType) {
        selectedEventType = eventType;
    }

    @Override
    public DistanceOptions loadDistances(int category) {
        loadCategories(category);
        return new DistanceOptions(buildItemMap(), collectCategoryNames(), getDistanceTitle());
    }

    public String getDistanceTitle(){
        throw null;
    }

    @Override
    public void resetDistance() {
        distanceValue = 37;
    }

    @Override
    public void setDistance(int distance) {
        distanceValue = distance;
    }

    @Override
    public int getSelectedDistance() {
        return selectedDistance;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void attachView(DistanceContract.DistanceView view) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    public void setLoading(boolean loading) {

    }
}
