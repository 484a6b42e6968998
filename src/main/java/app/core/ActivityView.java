package app.core;

/**
 * View contract whose listener is told which ParticipatingPartner was selected.
 */
public interface ActivityView extends MvpPresenter<ActivityView.Listener> {
    String getLabel();

    void setLastUpdated(long dateCreated);

    void refresh();

    interface Listener extends StateListener {
        void onSelected(ParticipatingPartner presenter);
    }
}
