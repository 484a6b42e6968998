package app.core;

/**
 * The member's session states that the app-level navigator follows.
 */
public interface StateMachine {

    enum State {
        LOGGED_OUT,
        LOGGED_IN
    }
}
