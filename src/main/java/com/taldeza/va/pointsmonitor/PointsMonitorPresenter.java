/*
 * Reads points for the selected period from the repository, groups them by category, and moves the
 * view between a loading overlay, the grouped list and errors. refreshView reads stored data first
 * and hands the period to the progress listener only when forced or when nothing is stored.
 * Results come back over the event bus: a completion event redraws the groups, and an error is
 * shown on the view and also posted as a failure event when no data exists. attachView must come
 * before refreshView, onResume or any error, and each subscribe must be paired with an
 * unsubscribe.
 */
package com.taldeza.va.pointsmonitor;

import app.core.CountHolder;
import app.core.DateUtils;
import app.core.ErrorResult;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.FilterChangedEvent;
import core.PointsEntry;
import core.PointsFilter;
import core.PointsGroup;
import app.core.ProgressListener2;
import app.core.PointsHistoryDone;
import app.core.PointsUpdateFailedEvent;
import app.core.TextFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PointsMonitorPresenter implements PointsMonitorContract, EventListener3<PointsHistoryDone> {
    private PointsHistoryRepository pointsSource;
    private PointsMonitorNavigator pointsContext;
    private ProgressListener2 navigator;
    private EventBus eventBus;
    private PointsMonitorContract.PointsMonitorView view;
    /**
     * The period currently shown, passed to the date builder as its offset; it starts at 0.
     */
    private int selectedFilter = 0;
    /**
     * Listeners are kept in fields so that unregister receives the same instances that register
     * did.
     */
    private EventListener3<FilterChangedEvent> goalEventListener = event -> onGoalChanged(event);
    private EventListener3<CountHolder> pointsEventListener = event -> onPointsChanged(event);
    private EventListener3<ErrorResult> errorEventListener = error -> onError(error);

    public PointsMonitorPresenter(PointsHistoryRepository pointsSource, PointsMonitorNavigator pointsContext, ProgressListener2 navigator, EventBus eventBus) {
        this.pointsSource = pointsSource;
        this.pointsContext = pointsContext;
        this.navigator = navigator;
        this.eventBus = eventBus;
    }

    @Override
    public void onEvent(PointsHistoryDone event) {
        // Does nothing until a view is attached and active, so a completion that arrives while the
        // view is inactive changes nothing.
        if (view != null && view.isActive()) {
            view.showGroups(getGroupsForFilter(selectedFilter));
        }
    }

    private void reloadIfSelected(int event) {
        // Events for other periods are ignored. A match forces a reload even when groups are
        // already stored.
        if (event == selectedFilter) {
            refreshView(true);
        }
    }

    private void onPointsChanged(CountHolder event) {
        reloadIfSelected(event.getValue());
    }

    private static int compareEntriesDescending(PointsEntry e1, PointsEntry e2) {
        // Negating compareTo gives descending category order.
        return -(e1.getCategory().compareTo(e2.getCategory()));
    }

    private void onError(ErrorResult error) {
        List<PointsGroup> pointsGroups = getGroupsForFilter(selectedFilter);
        // A failure event is posted on the bus only when nothing is stored for the period. The
        // view is told in either case, so a view must be attached.
        if(pointsGroups.isEmpty()){
            eventBus.post(new PointsUpdateFailedEvent(error));
        }
        view.showError(error);
    }

    private List<PointsGroup> groupByCategory(List<PointsEntry> queryPoints) {
        // Buckets entries by category id. For example, ids 7, 2, 7 give two buckets: 7 with two
        // entries and 2 with one. An empty input gives an empty list.
        HashMap<Integer, List<PointsEntry>> group = new HashMap<>();
        for (PointsEntry _entry : queryPoints) {
            if (!group.containsKey(_entry.getCategory().getCategoryId())) {
                group.put(_entry.getCategory().getCategoryId(), new ArrayList<PointsEntry>());
            }
            group.get(_entry.getCategory().getCategoryId()).add(_entry);
        }
        List<PointsGroup> categoryGroups = new ArrayList<>();
        for (List<PointsEntry> points : group.values()) {
            Collections.sort(points, (e1, e2) -> compareEntriesDescending(e1, e2));
            // Every bucket has at least one entry, so get(0) exists, and its category labels the
            // group.
            categoryGroups.add(new PointsGroup(points.get(0).getCategory(), points));
        }
        // HashMap iteration order is arbitrary, so the groups are sorted afterwards, descending by
        // category.
        Collections.sort(categoryGroups, (g1, g2) -> compareGroupsDescending(g1, g2));
        return categoryGroups;
    }


    private static int compareGroupsDescending(PointsGroup g1, PointsGroup g2) {
        return -(g1.getCategory().compareTo(g2.getCategory()));
    }

    private void onGoalChanged(FilterChangedEvent event) {
        // A goal change for the selected period redraws from stored data and goes to the progress
        // listener only if that data is empty.
        if (selectedFilter == event.getGoalId()) {
            refreshView(false);
        }
    }

    @Override
    public void subscribe() {
        eventBus.register(FilterChangedEvent.class, goalEventListener);
        eventBus.register(CountHolder.class, pointsEventListener);
        eventBus.register(PointsHistoryDone.class, this);
        eventBus.register(ErrorResult.class, errorEventListener);
    }

    @Override
    public void attachView(PointsMonitorContract.PointsMonitorView view) {
        this.view = view;
    }

    @Override
    public void onResume() {
        refreshView(false);
    }

    public PointsFilter getPointsSummary() {
        return pointsContext.getEvents();
    }

    @Override
    public void unsubscribe(boolean isFinishing) {
        // The view may be null if attachView was never called.
        if (view != null) {
            view.showLoadingOverlay();
        }

        eventBus.unregister(FilterChangedEvent.class, goalEventListener);
        eventBus.unregister(CountHolder.class, pointsEventListener);
        eventBus.unregister(PointsHistoryDone.class, this);
        eventBus.unregister(ErrorResult.class, errorEventListener);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {

    }

    public List<PointsGroup> getGroupsForFilter(int item) {
        return loadGroups(item);
    }

    public List<PointsGroup> loadGroups(int item) {
        // Start and end are built from the same offset, and the query also filters by the
        // navigator's current filter.
        TextFormatter start = DateUtils.builder().offset(item).start();
        TextFormatter end = DateUtils.builder().offset(item).end();
        List<PointsEntry> entries = pointsSource.queryPoints(start, end, pointsContext.getEvents());
        return groupByCategory(entries);
    }

    public void refreshView(boolean reload) {
        // The overlay is shown first; on the progress-listener path this method leaves it showing.
        view.showLoadingOverlay();
        List<PointsGroup> groups = getGroupsForFilter(selectedFilter);
        // Example: with reload false and three groups stored, the groups are shown at once. With
        // reload true, or with zero groups, selectedFilter goes to the progress listener instead.
        if (reload || groups.isEmpty()) {
            navigator.onProgress(selectedFilter);
        } else {
            view.showGroups(groups);
        }
    }

    public void setFilter(int item) {
        // Only stores the value; call refreshView or onResume afterwards to show the new period.
        this.selectedFilter = item;
    }
}
