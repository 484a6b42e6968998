package app.core;

/**
 * The fingerprint reader's retry rules (reprint's restart predicate): after a failed read, a policy
 * says whether to listen for another attempt.
 */
public final class RequestRetrier {

    private RequestRetrier() {
    }

    /** Decides, from the failure and how many retries ran so far, whether to retry. */
    public interface RetryPolicy {
        boolean shouldRetry(BiometricErrorCode biometricErrorCode, int count);
    }
}
