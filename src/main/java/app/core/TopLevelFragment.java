package app.core;

/**
 * A screen's first fragment: the feedback screen shows it without a back stack entry, so Back
 * leaves the screen ({@link FeedbackActivity}).
 */
public interface TopLevelFragment {
}
