package app.core;

/**
 * The heart-rate readings a {@link HeartRateSource} shows (the first commit names it DataRepository there, as it does
 * the wellness devices' points {@link DataRepository}: two types under one name).
 */
public interface HeartRateRepository {
    /** The heart-rate readings of that data type the member selected ({@link HeartRateSource}). */
    java.util.List<HeartRateRecord> getSelectedReadings(int dataType);

    /** The heart-rate readings of that data type shown when the member selected none. */
    java.util.List<HeartRateRecord> getDefaultReadings(int dataType);

    /** The member's selection for that data type, or null when none was made. */
    Object getSelection(int dataType);
}
