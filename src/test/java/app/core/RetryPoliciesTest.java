package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The fingerprint reader's retry rule: other failures always retry, timeouts only up to the limit. */
public class RetryPoliciesTest {

    @Test
    public void timeoutsRetryUpToTheLimitThenStop() {
        RequestRetrier.RetryPolicy policy = RetryPolicies.retryPolicy(2);
        assertTrue(policy.shouldRetry(BiometricErrorCode.TIMEOUT, 0));
        assertTrue(policy.shouldRetry(BiometricErrorCode.TIMEOUT, 1));
        assertFalse(policy.shouldRetry(BiometricErrorCode.TIMEOUT, 2));
        // Other failures retry whatever the count, and don't use up the timeouts' allowance.
        assertTrue(policy.shouldRetry(BiometricErrorCode.SENSOR_FAILED, 9));
    }

    @Test
    public void theDefaultPolicyAllowsFiveTimeouts() {
        RequestRetrier.RetryPolicy policy = RetryPolicies.defaultRetryPolicy();
        for (int i = 0; i < 5; i++) {
            assertTrue(policy.shouldRetry(BiometricErrorCode.TIMEOUT, i));
        }
        assertFalse(policy.shouldRetry(BiometricErrorCode.TIMEOUT, 5));
    }
}
