package app.core;

/**
 * The scheduler {@link DetailsPresenterFactory} hands to {@link DetailsPresenter}; no member of it is
 * called in the first commit.
 */
public interface TaskScheduler {
}
