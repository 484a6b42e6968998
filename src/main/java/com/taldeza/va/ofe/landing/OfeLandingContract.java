/*
 * Declares the landing presenter and view; the view formats dates, shows generic or connection
 * errors, and shows or hides the last-claim card with a title, a distance and an event date.
 */
package com.taldeza.va.ofe.landing;

import app.core.MvpPresenter;
import app.core.StateListener;

public interface OfeLandingContract extends MvpPresenter<OfeLandingContract.OfeLandingView> {

    void onPause(boolean reload);

    interface OfeLandingView extends StateListener {
        String formatDate(long millis);

        void showError();

        void showConnectionError();

        void hideLastClaim();

        void showLastClaim(String title,
                           String distance,
                           String eventDate);
    }
}
