/*
 * Declares the presenter and view for the history list screen; the view receives the loaded event
 * records, a generic error or a connection error, and inherits its loading calls from
 * StateListener.
 */
package com.taldeza.va.ofe.history;

import android.content.Context;

import app.core.EventRecord;
import app.core.MvpPresenter;
import app.core.StateListener;

import java.util.List;

public interface OfeHistoryListContract extends MvpPresenter<OfeHistoryListContract.OfeHistoryListView> {

    void attachContext(Context context);

    void onPause(boolean reload);

    interface OfeHistoryListView extends StateListener {
        void showEvents(List<EventRecord> events);

        void showError();

        void showConnectionError();
    }
}
