/*
 * Presenter contract for the distance screen. It loads DistanceOptions for an event type, marks a
 * row by end index and keeps the last selected distance; its view interface adds nothing to
 * StateListener.
 */
package com.taldeza.va.ofe.claimpoints.distance;

import app.core.DistanceOptions;
import app.core.MvpPresenter;
import app.core.StateListener;

public interface DistanceContract extends MvpPresenter<DistanceContract.DistanceView> {

    DistanceOptions selectDistance(DistanceOptions distances, int distance);

    void setEventType(int eventType);

    DistanceOptions loadDistances(int category);

    void resetDistance();

    void setDistance(int selectedDistance);

    int getSelectedDistance();

    void showProgress(boolean show);

    void setLoading(boolean loading);

    interface DistanceView extends StateListener {

    }
}
