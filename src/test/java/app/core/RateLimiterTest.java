package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateLimiterTest {

    private long now = 1_000_000L;

    @After
    public void restoreHandler() {
        Logger5.setHandler(new DefaultLogHandler());
    }

    @Test
    public void sixtyCallsPassThenRefusalsWarnUntilPermitsComeBackOneEveryTwoSeconds() {
        List<String> warnings = new ArrayList<>();
        Logger5.setHandler(new DefaultLogHandler() {
            @Override
            public void warn(String message) {
                warnings.add(message);
            }
        });
        RateLimiter limiter = new RateLimiter(60, 2000, "hits", () -> now);

        for (int i = 0; i < 60; i++) {
            assertTrue(limiter.tryAcquire());
        }
        assertFalse(limiter.tryAcquire());
        assertEquals(1, warnings.size());
        assertEquals("Excessive tracking detected; call ignored.", warnings.get(0));

        now += 1999;
        assertFalse(limiter.tryAcquire());
        now += 4000;
        assertTrue(limiter.tryAcquire());
        assertTrue(limiter.tryAcquire());
        assertFalse(limiter.tryAcquire());
        assertEquals(3, warnings.size());
    }
}
