/*
 * Mutable time span with start and end times plus a ratio.
 */
package app.core;

public interface Interval {
    long getEndTime();

    double getRatio();

    long getStartTime();

    void setEndTime(long endTime);

    void setRatio(double ratio);

    void setStartTime(long startTime);
}
