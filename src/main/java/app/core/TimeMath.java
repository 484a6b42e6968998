package app.core;

/**
 * shift returns the same concrete point type it was given.
 */
public interface TimeMath {
    long diff(TimePoint start, TimePoint end);

    boolean isValid();

    <R extends TimePoint> R shift(R point, long amount);
}
