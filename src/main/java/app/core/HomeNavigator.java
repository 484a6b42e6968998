package app.core;

/**
 * Navigation of the home screen.
 */
public interface HomeNavigator {

    /** The screens the home screen may open on its own once it is visible. */
    enum NavigationAction {
        FOR_YOU_ACTIVITIES,
        GIFT_CARD_SELECTED,
        NEW_STATUS;

        /** The home screen opens an action on its own only for a signed-in member. */
        public boolean isAvailable(ScreenContext session) {
            return session.hasSession();
        }
    }
}
