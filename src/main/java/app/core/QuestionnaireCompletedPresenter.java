package app.core;

import android.app.Activity;

/** The completed screen of a questionnaire: its done button takes the member home. */
public class QuestionnaireCompletedPresenter {
    private final ActivityNavigator navigator;

    public QuestionnaireCompletedPresenter(ActivityNavigator navigator) {
        this.navigator = navigator;
    }

    /** The member is done with the completed screen: home, the screen closed. */
    public void onDone(Activity activity) {
        navigator.showHome(activity);
        activity.finish();
    }
}
