package app.core;

/**
 * Provided by {@code AppModule.provideHelpPresenter}: the presenter of the feedback form on an FAQ.
 */
public interface HelpPresenter extends FeedbackContract<FeedbackContract.View> {
}
