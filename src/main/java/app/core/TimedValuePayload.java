package app.core;

/**
 * A value measured over a time span, as it arrives to be stored as a TimedValueRecord.
 */
public class TimedValuePayload {
    public long beginTime;
    public long endTime;
    public double value;
}
