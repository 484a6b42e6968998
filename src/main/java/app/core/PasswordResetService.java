package app.core;

/**
 * Asks the backend to send a password-reset email to a member. The answer comes on the event bus:
 * a Placeholder when the email was sent, an ErrorResult otherwise.
 */
public interface PasswordResetService {
    void requestReset(String username);
}
