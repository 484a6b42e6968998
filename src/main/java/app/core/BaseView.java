package app.core;

/** The screen side of a presenter's contract. */
public interface BaseView {

    /**
     * Takes down the screen's loading state once the presenter's data is shown; a screen without
     * one has nothing to take down.
     */
    default void hideLoading() {
    }
}
