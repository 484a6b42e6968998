package app.core;

/**
 * The member's second sign-in factor. Each call is tagged with the caller's name, which the
 * statuses posted on the bus carry back.
 */
public interface TwoFactorInteractor {
    /** Reads the member's two-factor state from the server. */
    void start(String tag);

    void refresh(String tag);

    /** Asks the server to verify the member's changed email address. */
    void requestEmailVerification(String tag);

    /** The two-factor step is done. */
    void complete(String tag);
}
