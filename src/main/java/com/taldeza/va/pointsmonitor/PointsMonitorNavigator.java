/*
 * Presenter for filter and period navigation around the points monitor. It takes a selected
 * filter, a paged position with its offset, and requests to show the filter menu, and it exposes
 * the chosen filter as its event-source value.
 */
package com.taldeza.va.pointsmonitor;

import app.core.BaseView;
import app.core.EventSource;
import app.core.MvpPresenter;
import app.core.StateListener;

import core.PointsFilter;

import java.util.List;

public interface PointsMonitorNavigator extends MvpPresenter<PointsMonitorNavigator.FilterView>, EventSource {
    void selectFilter(int filter);

    void updateRange(int position, int positionOffset);

    void showFilterMenu(int filter);

    /** The category filter chosen, with its title. */
    @Override
    PointsFilter getEvents();

    interface FilterView extends StateListener, BaseView {
        /**
         * Each option is a pair of strings.
         */
        void showFilterOptions(List<StringPair> options);
    }
}
