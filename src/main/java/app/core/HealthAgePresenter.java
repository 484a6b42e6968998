package app.core;

/**
 * The vitality age screen's presenter: loads the member's vitality age and hands it to the screen.
 */
public interface HealthAgePresenter extends MvpPresenter<HealthAgePresenter.ViewCallbacks> {

    /** The kind of age the screen was opened for (its VITALITY_AGE_TYPE extra). */
    void setAgeType(int ageType);

    interface ViewCallbacks extends BaseView {
        void onAgeLoaded(ActivityDetails age);

        void onAgeLoadFailed();
    }
}
