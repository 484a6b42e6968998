package app.core;

/** The outcome of a request as the presenters see it. */
public enum ErrorType {
    NONE,
    SUCCESSFUL,
    FAILED,
    GENERIC,
    GENERIC_ERROR,
    CONNECTION_ERROR,
    REDIRECT,
    REWARD_NOT_CONFIGURED
}
