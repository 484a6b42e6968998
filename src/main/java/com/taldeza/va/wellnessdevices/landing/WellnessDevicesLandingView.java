/*
 * Contract between the landing presenter and its screen: the presenter offers refresh, content
 * display and a refreshing flag, while LandingViewListener receives the connected and available
 * device lists, a title, an error, or a message.
 */
package com.taldeza.va.wellnessdevices.landing;

import app.core.DeviceInfo;
import app.core.MvpPresenter;
import app.core.StateListener;

import java.util.List;

public interface WellnessDevicesLandingView extends MvpPresenter<WellnessDevicesLandingView.LandingViewListener>{

    interface LandingViewListener extends StateListener {
        void showLists(List<DeviceInfo> connectedDevices, List<DeviceInfo> availableDevices);
        void showTitle(String title);
        void showError();
        void showMessage(String instant);
    }

    void refresh();

    void showContent();

    void setRefreshing(boolean refreshing);
}
