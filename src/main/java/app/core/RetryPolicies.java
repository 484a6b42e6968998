/*
 * Builds retry policies. defaultRetryPolicy uses a limit of 5, and each policy returned by
 * retryPolicy keeps its own attempts counter, so two policies never share a count.
 */
package app.core;

public class RetryPolicies {
    public static RequestRetrier.RetryPolicy defaultRetryPolicy() {
        return retryPolicy(5);
    }

    public static RequestRetrier.RetryPolicy retryPolicy(final int maxRetries) {
        return new RequestRetrier.RetryPolicy() {
            private int attempts = 0;

            // With maxRetries 5, the first five timeouts see attempts 0 to 4 and retry, and the
            // sixth returns false. Any other error code always retries without touching the
            // counter. The count argument is ignored.
            @Override
            public boolean shouldRetry(BiometricErrorCode biometricErrorCode, int count) {
                // Only timeouts are limited; they count against maxRetries.
                return biometricErrorCode != BiometricErrorCode.TIMEOUT || this.attempts++ < maxRetries;
            }
        };
    }
}
