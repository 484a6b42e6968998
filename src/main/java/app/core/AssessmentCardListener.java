package app.core;

/** Told when the member taps an activity card (quiz, profile, self- or app-reported activity) of the feed. */
public interface AssessmentCardListener {
    void onActivityCardClicked(HomeCard card);
}
