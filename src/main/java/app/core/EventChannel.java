package app.core;

import retrofit2.Call;

/**
 * Sends the member's event requests; {@link EventDeleter} runs the calls it makes.
 */
public interface EventChannel {

    /** A call asking the earliest effective day of an event of each of these types. */
    default Call<com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse> effectiveDates(java.util.List<Long> typeIds) {
        throw new UnsupportedOperationException("This channel asks no effective dates");
    }

    /** A call removing the events with these ids. */
    Call<Void> delete(int[] eventIds);

    /** A call submitting one event for each type id, with its reason code and reference. */
    <T> Call<T> submit(long[] typeIds, int reasonCode, String reference);
}
