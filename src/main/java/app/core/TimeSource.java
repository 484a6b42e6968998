package app.core;

/**
 * The current time, read by {@link RateLimiter}.
 */
public interface TimeSource {

    long currentTimeMillis();
}
