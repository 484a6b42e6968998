/*
 * Contract the info presenter offers, taking a key and retry requests, with ViewListener showing
 * either HTML text or one of two error kinds.
 */
package com.taldeza.va.wellnessdevices.informative;

import app.core.MvpPresenter;
import app.core.StateListener;

public interface WellnessDevicesInfoView extends MvpPresenter<WellnessDevicesInfoView.ViewListener> {
    void setInfoKey(String infoKey);

    void retry();

    interface ViewListener extends StateListener {
        void showGenericError();

        void showConnectionError();

        void showInfo(String html);
    }
}
