/*
 * Contract between the tip detail screen and a tip fetcher. fetchTip starts a request, and the
 * outcome reaches the attached TipDetailView and is kept for getStatus and getResult.
 */
package com.taldeza.va.myhealth.tipdetail;

import app.core.ErrorType;

public interface TipDetailPresenter {

    void fetchTip(String filename);

    ErrorType getStatus();

    void reset();

    boolean isValid(String key);

    String getResult();

    void attachView(TipDetailView mvpView);

    interface TipDetailView {

        void showConnectionError();

        void showError();

        void showTip(String result);

    }
}
