/*
 * Builds the list of selectable months for the points monitor and tracks which one is chosen. The
 * months form a window of 36 indexes starting at the current month, where index / 12 gives a year
 * slot and index % 12 a month; the displayed year is counted back from the slot of the last index.
 * Choosing a new month posts a FilterChangedEvent, and getEvents turns the chosen index and its
 * label into a PointsFilter.
 */
package com.taldeza.va.pointsmonitor;

import app.core.BasePresenter;
import app.core.DateUtils;
import app.core.EventBus;
import core.PointsFilter;
import app.core.ProgressListener2;
import app.core.FilterChangedEvent;
import core.StringProvider;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PointsMonitorFilterPresenter extends BasePresenter<PointsMonitorNavigator.FilterView> implements PointsMonitorNavigator {
    private ProgressListener2 progressListener;
    private EventBus eventBus;
    private int selectedIndex;
    private StringProvider labelFormatter;

    public PointsMonitorFilterPresenter(ProgressListener2 progressListener, EventBus eventBus, StringProvider labelFormatter) {
        this.progressListener = progressListener;
        this.eventBus = eventBus;
        this.labelFormatter = labelFormatter;
    }

    /**
     * Produces one item per index, 36 in all, each pairing a short month name with its year, then
     * reverses them so the latest month comes first.
     */
    private List<StringPair> buildMonthItems() {
        String[] months = new DateFormatSymbols().getShortMonths();
        List<StringPair> items = new ArrayList<>();

        for (int i = getStartIndex(); i < getEndIndex(); i++) {
            int monthIndex = getMonthOfIndex(i);
            int year = getDisplayYear(i);

            items.add(new StringPair(months[monthIndex], String.valueOf(year)));
        }

        Collections.reverse(items);

        return items;
    }

    private String getSelectedLabel() {
        return labelFormatter.getLabel(selectedIndex);
    }

    private int getStartIndex() {
        return DateUtils.getCurrentMonth();
    }

    private int getLastIndex() {
        return getEndIndex() - 1;
    }

    private int getLastYearIndex() {
        return getYearOfIndex(getLastIndex());
    }

    private int getEndIndex() {
        return DateUtils.getCurrentMonth() + 12 * 3;
    }

    private int getMonthOfIndex(int i) {
        return i % 12;
    }

    /**
     * Example with getCurrentMonth() returning 3: indexes run 3 to 38, the last slot is 38 / 12 =
     * 3, so index 3 (slot 0) shows the current year minus 3 and index 38 shows month 38 % 12 = 2
     * of the current year.
     */
    private int getDisplayYear(int i) {
        int yearDifference = getLastYearIndex() - getYearOfIndex(i);

        return DateUtils.getCurrentYear() - yearDifference;
    }

    private int getYearOfIndex(int i) {
        return i / 12;
    }

    @Override
    public void selectFilter(int filter) {
        view.showLoadingOverlay();
    }

    /**
     * Reselecting the stored index does nothing; otherwise the index is stored and the event
     * carries the filter argument, not the month index.
     */
    @Override
    public void updateRange(int monthIndex, int filter) {
        if (this.selectedIndex == monthIndex) {
            return;
        }

        this.selectedIndex = monthIndex;
        eventBus.post(new FilterChangedEvent(filter));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume(boolean isFirstTimeAfterCreate) {
        super.onResume(isFirstTimeAfterCreate);
        view.showFilterOptions(buildMonthItems());
    }

    /**
     * Stores the index without posting an event, so a following updateRange with the same index is
     * ignored.
     */
    @Override
    public void showFilterMenu(int filterMonthIndex) {
        selectedIndex = filterMonthIndex;
    }

    @Override
    public PointsFilter getEvents() {
        return new PointsFilter(selectedIndex, getSelectedLabel());
    }
}
