package app.core;

/**
 * The presenter of a questionnaire's completed screen on {@link BaseCompletedActivity} (the nutrition
 * assessment's): done goes home, and the member's name is the signed-in user name.
 */
public class CompletedPresenter extends QuestionnaireCompletedPresenter {
    private final SecurePreferences preferences;

    public CompletedPresenter(ActivityNavigator navigator, SecurePreferences preferences) {
        super(navigator);
        this.preferences = preferences;
    }

    public String getMemberName() {
        return preferences.getUsername();
    }
}
