package app.core;

import android.app.Activity;

/** Where the screenings and vaccinations history detail goes: its up button back to the history. */
public class HistoryDetailRouter {

    public void backToHistory(Activity activity) {
        activity.finish();
    }
}
