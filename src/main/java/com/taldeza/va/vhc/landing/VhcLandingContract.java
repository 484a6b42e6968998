/*
 * Contract for the landing screen: the presenter operations the activity calls, and the nested
 * View callbacks the presenter uses to show item lists, loading states, errors and navigation.
 */
package com.taldeza.va.vhc.landing;

import app.core.BaseView;
import app.core.HealthMeasureItem;
import app.core.MvpPresenter;

import java.util.List;

public interface VhcLandingContract extends MvpPresenter<VhcLandingContract.View> {

    void fetchData();

    void onItemClick(HealthMeasureItem item);

    void refreshData();

    void openCaptureResults();

    void setLoading(boolean loading);

    interface View extends BaseView {
        /**
         * Receives both lists in one call; the base presenter passes them as a consistent pair.
         */
        void showItems(final List<HealthMeasureItem> activeItems, final List<HealthMeasureItem> archivedItems);

        void openItem(int itemId);

        void showEmptyState();

        void setRefreshing(boolean refreshing);

        void showError();

        void hideLoading();

        void showContent();

        void showLoadingOverlay();

        void dismissLoadingIndicator();
    }
}
