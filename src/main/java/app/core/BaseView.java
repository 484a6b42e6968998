package app.core;

/** The screen side of a presenter's contract. */
public interface BaseView extends StateListener {

    /**
     * Takes down the screen's loading state once the presenter's data is shown; a screen without
     * one has nothing to take down.
     */
    default void hideLoading() {
    }

    /** Takes down the loading indicator: the screen's loading state. */
    @Override
    default void dismissLoadingIndicator() {
        hideLoading();
    }

    /** Shows the loading overlay while the presenter loads; a screen without one shows nothing. */
    @Override
    default void showLoadingOverlay() {
    }
}
