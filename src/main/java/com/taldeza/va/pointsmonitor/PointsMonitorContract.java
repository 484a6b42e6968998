/*
 * Presenter contract for the points monitor screen. It is paired with a view that shows grouped
 * points or an error and reports whether it is active, and the presenter checks that flag before
 * pushing completed data.
 */
package com.taldeza.va.pointsmonitor;

import app.core.BaseView;
import app.core.ErrorResult;
import app.core.MvpPresenter;
import core.PointsGroup;
import app.core.StateListener;

import java.util.List;

public interface PointsMonitorContract extends MvpPresenter<PointsMonitorContract.PointsMonitorView> {
    interface PointsMonitorView extends StateListener, BaseView {
        void showGroups(List<PointsGroup> groups);
        void showError(ErrorResult event);
        boolean isActive();
    }

}
