package app.core;

/**
 * Provided by {@code AppModule.provideLearnMorePresenter}: loads the partner sections of a journey
 * category for a learn-more screen.
 */
public interface LearnMorePresenter extends MvpPresenter<LearnMoreContract.View> {

    void setCategory(JourneyCategory category);

    /** Loads the category's sections; the screen hears of them through its view. */
    void load(JourneyCategory category);
}
