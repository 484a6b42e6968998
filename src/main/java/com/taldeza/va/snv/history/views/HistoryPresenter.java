package com.taldeza.va.snv.history.views;

import app.core.ActivityRecord;
import app.core.MvpPresenter;

import java.util.List;

/**
 * The screenings and vaccinations history's presenter, as {@link SNVHistoryActivity} and its injector name it (the
 * {@code app.core.HistoryPresenter} of the feedback history is another contract under the same name).
 */
public interface HistoryPresenter<V> extends MvpPresenter<V> {

    /** The history screen as its presenter sees it. */
    interface View {
        /** The health actions the member submitted (an empty list shows the empty state). */
        void showHistoryItems(List<ActivityRecord> historyItems);

        /** Nothing to show (the history could not be loaded); callable from any thread. */
        void showNoHistoryOnUiThread();
    }
}
