package com.taldeza.va.pointsmonitor;

import app.core.EventSource;
import app.core.MvpPresenter;
import app.core.StateListener;

import java.util.List;

/**
 * Presenter for the filter bar: picks the period filter and tracks pager range changes.
 */
public interface PointsMonitorNavigator extends MvpPresenter<PointsMonitorNavigator.FilterView>, EventSource {
    void selectFilter(int filter);

    void updateRange(int position, int positionOffset);

    void showFilterMenu(int filter);

    interface FilterView extends StateListener{
        void showFilterOptions(List<StringPair> options);
    }
}
