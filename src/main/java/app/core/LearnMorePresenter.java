package app.core;

/**
 * Provided by {@code AppModule.provideLearnMorePresenter}: loads the partner sections of a journey
 * category for a learn-more screen. A presenter of the {@link BasePresenter} kind: the nutrition
 * assessment's learn-more screen hands it to its base as one.
 */
public abstract class LearnMorePresenter extends BasePresenter<LearnMoreContract.View> {

    public abstract void setCategory(JourneyCategory category);

    /** Loads the category's sections; the screen hears of them through its view. */
    public abstract void load(JourneyCategory category);
}
