package app.core;

/**
 * Navigation of the home screen.
 */
public interface HomeNavigator {

    /** The screens the home screen may open on its own once it is visible. */
    enum NavigationAction {
        FOR_YOU_ACTIVITIES,
        GIFT_CARD_SELECTED,
        NEW_STATUS
    }
}
