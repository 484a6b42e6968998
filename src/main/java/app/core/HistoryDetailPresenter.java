package app.core;

/**
 * The screenings and vaccinations history detail's presenter: the submitted health action of the event type the
 * screen was opened for.
 */
public interface HistoryDetailPresenter extends MvpPresenter<HistoryDetailPresenter.View> {

    void setEventTypeKey(String eventTypeKey);

    interface View {
        void showDetail(ActivityRecord record);

        /** The health action is no longer among the member's submitted ones, or the load failed. */
        void showNotFound();
    }
}
